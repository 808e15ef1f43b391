// Stand-in for Baidu TTS SDK's TtsMode: where speech is synthesised.
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE
}
