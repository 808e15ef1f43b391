/*
 * The web view and the title both arrive nullable; implementable as a lambda.
 */
package listener

import com.tencent.smtt.sdk.WebView

/** The web page's title arrived. */
fun interface OnReceivedTitleListener {
    fun onReceivedTitle(view: WebView?, title: String?)
}
