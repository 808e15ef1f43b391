/*
 * Keeps one manager per process and configures the shared synthesizer in a fixed order: context
 * and listener, app id, keys, extra parameters, then initTts. setParam results are not checked, so
 * a rejected parameter does not stop setup.
 */
package tts

import android.content.Context
import com.baidu.tts.client.SpeechSynthesizer
import com.parking.changsha.act.TtsInitCallback

/**
 * Sets up the speech synthesizer from TtsParams and reports the outcome.
 */
class TtsManager private constructor(private val context: Context) {

    /** Each setup step returns 0 on success; the first failure is reported with its step. */
    fun init(params: TtsParams, callback: TtsInitCallback) {
        val synthesizer = SpeechSynthesizer.getInstance()
        synthesizer.setContext(context)
        synthesizer.setSpeechSynthesizerListener(params.listener)
        var result = synthesizer.setAppId(params.appId)
        // A nonzero result ends setup at once. For example, 2 from setAppId gives onError("2",
        // "setAppId"), and the later steps never run.
        if (result != 0) return callback.onError(result.toString(), "setAppId")
        result = synthesizer.setApiKey(params.appKey, params.secretKey)
        if (result != 0) return callback.onError(result.toString(), "setApiKey")
        for ((key, value) in params.params) {
            synthesizer.setParam(key, value)
        }
        result = synthesizer.initTts(params.ttsMode)
        if (result != 0) return callback.onError(result.toString(), "initTts")
        callback.onSuccess(params.ttsMode.name)
    }

    companion object {
        /**
         * Filled on the first getInstance call, so later contexts are ignored. The application
         * context is preferred so that no activity is held.
         */
        private var instance: TtsManager? = null

        @JvmStatic
        fun getInstance(context: Context): TtsManager =
            instance ?: TtsManager(context.applicationContext ?: context).also { instance = it }
    }
}
