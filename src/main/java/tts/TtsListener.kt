/*
 * Turns each synthesizer callback into a Message on the given handler, so the handler's thread
 * receives the start, finish and error events. Data chunks and playback progress are dropped.
 */
package tts

import android.os.Handler
import com.baidu.tts.client.SpeechError
import com.baidu.tts.client.SpeechSynthesizerListener

/**
 * Hands the synthesizer's events to a handler as messages: what is the event, obj the utterance
 * id (or, for an error, its description).
 */
class TtsListener(private val handler: Handler?) : SpeechSynthesizerListener {

    private fun send(what: Int, obj: Any?) {
        // With a null handler every event is silently dropped.
        handler?.obtainMessage(what, obj)?.sendToTarget()
    }

    override fun onSynthesizeStart(utteranceId: String?) = send(SYNTHESIZE_START, utteranceId)

    override fun onSynthesizeDataArrived(utteranceId: String?, audioData: ByteArray?, progress: Int, engineType: Int) {}

    override fun onSynthesizeFinish(utteranceId: String?) = send(SYNTHESIZE_FINISH, utteranceId)

    override fun onSpeechStart(utteranceId: String?) = send(SPEECH_START, utteranceId)

    override fun onSpeechProgressChanged(utteranceId: String?, progress: Int) {}

    override fun onSpeechFinish(utteranceId: String?) = send(SPEECH_FINISH, utteranceId)

    /**
     * A null error gives a message with a null obj.
     */
    override fun onError(utteranceId: String?, error: SpeechError?) = send(ERROR, error?.description)

    companion object {
        // The what values the handler uses to tell events apart.
        const val SYNTHESIZE_START = 1
        const val SYNTHESIZE_FINISH = 2
        const val SPEECH_START = 3
        const val SPEECH_FINISH = 4
        const val ERROR = 5
    }
}
