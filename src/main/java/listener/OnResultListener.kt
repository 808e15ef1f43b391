package listener

/** Where the voice input dialog may put its result (the edit text wrapped by EditTextWrapper). */
interface OnResultListener
