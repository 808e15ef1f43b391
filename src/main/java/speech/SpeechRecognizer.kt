package speech

import android.app.Activity

/**
 * The voice recogniser of the voice input dialog, reporting to its callback. This build has no
 * speech recognition engine, so nothing is ever heard.
 */
class SpeechRecognizer(activity: Activity?, callback: RecognizerCallback)
