/*
 * openFileChooser is empty here, so a subclass overrides it to pick a file and answer the non-null
 * callback. onShowFileChooser always passes null as the first argument and returns true to claim
 * the request.
 */
package web

import android.net.Uri
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * Chrome client of the app's web pages: a file input of the page is handed to openFileChooser,
 * which answers the callback once a file is picked (or with null when none is).
 */
open class CustomWebChromeClient : WebChromeClient() {

    open fun openFileChooser(mValueCallback: ValueCallback<Uri>?, mValueCallbacks: ValueCallback<Array<Uri>?>?) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // The unchecked cast lets an override answer with null.
        openFileChooser(null, filePathCallback as ValueCallback<Array<Uri>?>?)
        return true
    }
}
