// Stand-in for the X5 web core's WebViewClient (page navigation callbacks).
package com.tencent.smtt.sdk;

public class WebViewClient {
    /** Return true when the app handles the url itself; false lets the web view load it. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
