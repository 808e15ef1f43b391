/*
 * Routes every link-loading decision of the web view through one overridable hook, so a subclass
 * decides link by link without overriding the callback itself.
 */
package web

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * View client of the app's web pages: each link the page opens goes through handleUrl first;
 * true there means the app took the link, false lets the web view load it.
 */
open class CustomWebViewClient : WebViewClient() {

    /**
     * This base answer is always false, so a subclass that does not override it leaves every link
     * to the web view.
     */
    open fun handleUrl(webView: WebView?, s: String?): Boolean {
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return handleUrl(view, url)
    }
}
