// Stand-in for Baidu TTS SDK's SpeechError: the code and text of a synthesis error.
package com.baidu.tts.client;

public class SpeechError {
    public int code;
    public String description;
}
