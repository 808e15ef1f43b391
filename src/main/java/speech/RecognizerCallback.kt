package speech

/** Receives what a SpeechRecognizer hears. */
interface RecognizerCallback
