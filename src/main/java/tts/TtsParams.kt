package tts

import com.baidu.tts.client.SpeechSynthesizerListener
import com.baidu.tts.client.TtsMode

/** What TtsManager sets the speech synthesizer up with. */
class TtsParams(
    val appId: String,
    val appKey: String,
    val secretKey: String,
    val ttsMode: TtsMode,
    val params: Map<String, String>,
    val listener: SpeechSynthesizerListener
)
