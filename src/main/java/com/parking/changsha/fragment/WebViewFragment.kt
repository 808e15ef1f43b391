/*
 * Shows the URL taken from the fragment arguments in a web view added at runtime inside a
 * swipe-refresh layout, hiding the progress view once loading reaches 90 percent. Received page
 * titles are passed on to titleListener, and when isIposUrl is set, a custom client sets an
 * activity result on reaching the pay result page. When the page asks for a file, its callbacks
 * are stored and a dialog offers gallery or camera. The chosen image's URI, or null on cancel, is
 * then handed back. handleBackKey lets the host step back through web history, and onRelease tears
 * the view down.
 */
package com.parking.changsha.fragment

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.baidu.navisdk.embed.R
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.parking.changsha.base.BaseBindFragment
import com.parking.changsha.databinding.WebViewFragmentBinding
import com.parking.changsha.dialog.AvatarChooseDialog
import com.parking.changsha.utils.FileUtils
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.view.webview.BaseWebView
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import web.CustomWebChromeClient
import web.CustomWebViewClient
import picker.PictureSelectorHelper
import listener.OnReceivedTitleListener
import java.lang.ref.WeakReference

class WebViewFragment : BaseBindFragment<WebViewFragmentBinding>() {
    companion object

    /**
     * Created in addWebView and nulled in onRelease; every use goes through ?., so calls after
     * release do nothing.
     */
    private var webView: BaseWebView? = null
    /**
     * Set in bindViews from url; when true, a custom client watches navigation for the pay result
     * page.
     */
    private var isIposUrl = false
    private var url: String? = null
    var titleListener: OnReceivedTitleListener? = null

    override fun getLayoutResId(): Int {
        return com.parking.changsha.R.layout.web_view_fragment
    }

    /**
     * Returns early if the container already has a child, so repeated bindViews calls don't stack
     * web views.
     */
    private fun addWebView(container: FrameLayout) {
        if (container.childCount > 0) return
        webView = BaseWebView(WeakReference(activity).get()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        container.addView(webView)
    }

    /**
     * The picture result fills whichever of these is set, preferring the single-URI one, then
     * clears it so the page is not answered twice.
     */
    var filePathCallback: ValueCallback<Uri>? = null
    var filePathCallbacks: ValueCallback<Array<Uri>?>? = null

    override fun bindViews() {
        // Needs url already set by initArguments; a null url yields false.
        isIposUrl = url?.contains("ipos.10086.cn") ?: false

        binding.refreshLayout.setColorSchemeResources(
            com.parking.changsha.R.color.colorPrimary,
            R.color.colorAccent
        )

        addWebView(binding.webviewContainer)

        webView?.webChromeClient = object : CustomWebChromeClient() {
            override fun openFileChooser(
                mValueCallback: ValueCallback<Uri>?,
                mValueCallbacks: ValueCallback<Array<Uri>?>?
            ) {
                filePathCallback = mValueCallback
                filePathCallbacks = mValueCallbacks
                openPhotoDialog()
            }

            override fun onProgressChanged(webView: WebView?, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                if (isActivityGone()) return

                // At 90 percent the page is treated as loaded: the progress view hides and any
                // pending refresh timeout is cancelled, ending the spinner.
                if (newProgress >= 90) {
                    if (binding.progressLayout.isShown) {
                        binding.progressLayout.visibility = View.GONE
                    }
                    binding.refreshLayout.removeCallbacks(refreshRunnable)
                    binding.refreshLayout.isRefreshing = false
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                titleListener?.onReceivedTitle(view, title)
            }
        }

        // Returning false lets the web view load every URL itself; the client only sets result
        // code RESULT_FIRST_USER + 2 (1 + 2 = 3) when a URL containing /payResultPage is reached.
        if (isIposUrl) {
            webView?.webViewClient = object : CustomWebViewClient() {
                override fun handleUrl(
                    webView: WebView?,
                    s: String?
                ): Boolean {
                    if (s?.contains("/payResultPage") == true) {
                        baseActivity.setResult(Activity.RESULT_FIRST_USER + 2)
                    }
                    return false
                }
            }
        }
        webView?.settings?.apply {
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        webView?.loadUrl(url)
        binding.refreshLayout.setOnRefreshListener {
            reloadWebView()
        }

        binding.refreshLayout.setEnabled(false)
    }

    /**
     * The spinner stops either when onProgressChanged reaches 90 or, failing that, when
     * refreshRunnable runs after 5 seconds.
     */
    private fun reloadWebView() {
        webView?.reload()
        binding.refreshLayout.postDelayed(refreshRunnable, 5000)
    }

    /**
     * Kept as one instance so removeCallbacks in onProgressChanged and onRelease can cancel the
     * very runnable posted by reloadWebView.
     */
    val refreshRunnable = Runnable { binding.refreshLayout.isRefreshing = false }

    override fun initArguments(bundle: Bundle?) {
        if (bundle != null) url = bundle.getString("url")
    }

    /**
     * Cancels the refresh timeout first so the runnable cannot touch the binding after unbind; the
     * view is detached from its container before it is released.
     */
    override fun onRelease() {
        binding.refreshLayout.removeCallbacks(refreshRunnable)
        webView?.let { binding.webviewContainer.removeView(it) }
        webView?.release()
        webView = null
        binding.unbind()
    }

    /**
     * True means the key was used to go back in web history; false leaves back handling to the
     * caller, including when the web view is gone.
     */
    fun handleBackKey(keyCode: Int): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView?.canGoBack() == true) {
                webView?.goBack()
                return true
            }
        }
        return false
    }

    fun setOnReceivedTitleListener(listener: OnReceivedTitleListener?) {
        titleListener = listener
    }

    private var photoDialog: AvatarChooseDialog? = null

    private val resultListener: OnResultCallbackListener<LocalMedia?> = object : OnResultCallbackListener<LocalMedia?> {
        override fun onCancel() {
            resetFileCallbacks()
        }

        // Only the first item is used, and the compressed path is preferred when present. The URI
        // goes to whichever callback is still pending, and that field is then nulled so the page
        // gets a single answer.
        override fun onResult(result: MutableList<LocalMedia?>?) {
            if (result != null) {
                result[0]?.let {
                    LogUtils.logDebug(
                        className,
                        ": size= " + FileUtils.formatFileSize(it.size)
                    )
                    val path = if (it.compressPath == null) {
                        it.path
                    } else {
                        it.compressPath
                    }
                    val imageUri = Uri.parse(path)
                    if (filePathCallback != null) {
                        filePathCallback?.onReceiveValue(imageUri)
                        filePathCallback = null
                    } else if (filePathCallbacks != null) {
                        filePathCallbacks?.onReceiveValue(arrayOf(imageUri))
                        filePathCallbacks = null
                    }
                }
            }
        }
    }

    private fun openPictureSelector(isGallery: Boolean) {
        if (isGallery) {
            PictureSelectorHelper.openGallery(baseActivity, 1, resultListener)
        } else {
            PictureSelectorHelper.openCamera(baseActivity, 1, resultListener)
        }
    }

    /**
     * The dialog is built once, while the dismiss listener is attached on every show and removed
     * in onPhotoDialogDismissed, so it fires once per show.
     */
    private fun openPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = AvatarChooseDialog(baseActivity)
            photoDialog!!.setOnPhotoChooseListener(object : AvatarChooseDialog.OnPhotoChooseListener {
                override fun onPhotoChosen(isGallery: Boolean) {
                    openPictureSelector(isGallery)
                }
            })
        }
        photoDialog?.setOnDismissListener { onPhotoDialogDismissed(it) }
        photoDialog?.show()
    }

    /**
     * When the dialog's gallery flag is false on dismiss, the pending callbacks are answered with
     * null; otherwise they stay pending for the picture result.
     */
    private fun onPhotoDialogDismissed(dialog: DialogInterface) {
        photoDialog?.setOnDismissListener(null)
        if (photoDialog?.gallery == false) {
            resetFileCallbacks()
        }
    }

    /**
     * Answers any pending callback with null so the page's file request is finished, then forgets
     * both callbacks.
     */
    private fun resetFileCallbacks() {
        filePathCallback?.onReceiveValue(null)
        filePathCallbacks?.onReceiveValue(null)
        filePathCallback = null
        filePathCallbacks = null
    }
}
