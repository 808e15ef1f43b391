/*
 * Adds release() to the X5 WebView; it takes the view out of its parent, drops both clients and
 * destroys the view, in that order.
 */
package com.parking.changsha.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view (over the X5 web core). release() frees it when its page is closed.
 */
public class BaseWebView extends WebView {

    public BaseWebView(Context context) {
        this(context, null);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Detaches the view, drops the page callbacks and destroys the web core; the view is not used
     * afterwards.
     */
    public void release() {
        ViewParent parent = getParent();
        // A view with no ViewGroup parent skips the removal.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        // The clients are cleared before destroy, so the view no longer refers to them once it is
        // destroyed.
        setWebChromeClient(null);
        setWebViewClient(null);
        destroy();
    }
}
