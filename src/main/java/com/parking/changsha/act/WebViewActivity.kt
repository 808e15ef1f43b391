/*
 * Hosts a WebViewFragment below a title bar and hands it the activity's whole intent extras as
 * arguments. Key presses go to the fragment first, and only keys it does not handle reach the
 * default activity handling. The title starts from the "title" extra and, for URLs containing
 * "/activity/index.html", is replaced by the loaded page's own title. The "hideWebTile" flag sets
 * the web container's top margin to zero.
 */
package com.parking.changsha.act

import android.view.KeyEvent
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.WebViewActivityBinding
import com.parking.changsha.fragment.WebViewFragment
import com.parking.changsha.utils.IntentExtras
import com.tencent.smtt.sdk.WebView

@Route(path = "/base/activity/web")
class WebViewActivity : BaseBindActivity<WebViewActivityBinding>() {

    /**
     * Assigned in initListeners; onKeyDown depends on that having already run.
     */
    lateinit var fragment: WebViewFragment

    override fun getViewBinding() = WebViewActivityBinding.inflate(layoutInflater)

    private fun onCloseClicked() {
        finish()
    }

    private fun onTitleReceived(view: WebView?, title: String?) {
        // Title callbacks can still arrive while the activity is closing; they are ignored then.
        if (isFinishing) {
            return
        }
        binding.titleView.text = title
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (fragment.handleBackKey(keyCode)) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun initListeners() {
        super.initListeners()

        binding.backButton.setOnClickListener { onCloseClicked() }

        val hideTitle = IntentExtras.getBoolean(intent, "hideWebTile")

        if (hideTitle) {
            // Edits the existing layout params in place instead of assigning new ones.
            val layoutParams = binding.webContainer.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = 0
        }

        intent?.getStringExtra("title")?.let {
            binding.titleView.text = it
        }

        fragment = WebViewFragment().apply {
            // The fragment receives every extra, including "url", without any copying or filtering
            // here.
            arguments = intent?.extras
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.web_view_fragment, fragment)
            .commit()

        val url = IntentExtras.getString(intent, "url")

        // Only activity pages take their title from the loaded page
        if (url?.contains("/activity/index.html") == true) {
            // Without this listener the "title" extra, or an empty title, stays for all other
            // URLs.
            fragment.setOnReceivedTitleListener { view, title ->
                onTitleReceived(view, title)
            }
        }
    }
}
