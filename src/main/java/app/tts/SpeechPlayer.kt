/*
 * Lazily sets up an online speech synthesizer on the first speak call, optionally stops the
 * previous utterance, then speaks the text and logs each engine call's return code. Listener
 * messages go through a main-looper handler into the log. After release drops the synthesizer, the
 * next speak initializes it again.
 */
package app.tts

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.baidu.tts.client.SpeechSynthesizer
import com.baidu.tts.client.TtsMode
import com.baidu.aip.asrwakeup3.core.R
import com.parking.changsha.App
import com.parking.changsha.act.TtsInitCallback
import tts.TtsListener
import tts.TtsManager
import tts.TtsParams

object SpeechPlayer {
    private var synthesizer: SpeechSynthesizer? = null
    private val mode = TtsMode.ONLINE
    /**
     * Bound to the main looper, so listener messages are logged on the main thread.
     */
    private val handler: LogHandler = LogHandler(Looper.getMainLooper())

    private var lastText = ""

    class LogHandler(looper: Looper?) : Handler(looper!!) {
        override fun handleMessage(msg: Message) {
            // Messages carrying an obj are logged as errors, and the rest log the whole message at
            // info level.
            if (msg.obj != null) {
                Log.e(
                    "baiduTTS",
                    msg.obj.toString()
                )
            } else {
                Log.i(
                    "baiduTTS",
                    msg.toString()
                )
            }
        }
    }


    private fun checkResult(result: Int?, method: String) {
        // A null or nonzero code counts as a failure, and a zero code is still logged at error
        // level.
        if (result == null || result != 0) {
            Log.e(
                "baiduTTS",
                "error code :" + result + " method:" + method
            )

        } else {
            Log.e(
                "baiduTTS",
                "checkResult :" + result + " method:" + method
            )
        }
    }


    fun speak(text:String, clearLastSpeak:Boolean? = true){
        //初始化
        if (synthesizer == null) {
            synthesizer = SpeechSynthesizer.getInstance()
            val context = App.instance
            TtsManager.getInstance(context).init(TtsParams(context.getString(R.string.baidu_appid), context.getString(R.string.baidu_appkey),
                context.getString(R.string.baidu_appsecret), mode, HashMap(), TtsListener(handler)), object : TtsInitCallback() {
                override fun onSuccess(success: String?) = Unit
                // Init errors only reach the log: a non-numeric code becomes null, and the message
                // text or "init" is used as the method name.
                override fun onError(code: String?, message: String?) = checkResult(code?.toIntOrNull(), message ?: "init")
            })
        }
        if (synthesizer == null) {
            Log.e("baiduTTS", "[ERROR], 初始化失败")
            return
        }

        try {
            // A null flag skips stopping, the same as false.
            if(clearLastSpeak == true){
                //停止播放上一段
                synthesizer?.stop()
            }

        }catch (e:Exception){
            e.printStackTrace()
        }

        //合成并播放
        val integer = synthesizer?.speak(text)
        Log.e("baiduTTS","合成并播放"+text)
        // A null result, which means there is no synthesizer, is not checked.
        integer?.let { checkResult(it, "speak") }
    }

    fun release () {
        Log.e("baiduTTS","释放")

        checkResult(this.synthesizer?.release(), "release")
        // Clearing the field makes the next speak run initialization again.
        synthesizer = null
    }

    fun stop() {
        Log.e("baiduTTS","停止合成引擎。并停止播放。")

        checkResult(synthesizer?.stop(), "stop")
    }

}
