// Stand-in for Baidu TTS SDK's SpeechSynthesizer.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays nothing; once initTts has run, each speak reports its utterance's start and finish events to the
 * listener on the main thread. Methods return the SDK's 0 on success.
 */
public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";
    /** Returned by speak before initTts (or after release). */
    private static final int ERROR_NOT_INITIALISED = -1;
    private static SpeechSynthesizer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private Context context;
    private SpeechSynthesizerListener listener;
    private String appId;
    private boolean initialised;
    private int utterances;

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        this.appId = appId;
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public int initTts(TtsMode mode) {
        initialised = true;
        return 0;
    }

    public int speak(String text) {
        if (!initialised) {
            return ERROR_NOT_INITIALISED;
        }
        String id = String.valueOf(utterances++);
        handler.post(() -> {
            if (listener != null) {
                listener.onSynthesizeStart(id);
                listener.onSynthesizeFinish(id);
                listener.onSpeechStart(id);
                listener.onSpeechFinish(id);
            }
        });
        return 0;
    }

    public int stop() {
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    public int release() {
        stop();
        initialised = false;
        return 0;
    }
}
