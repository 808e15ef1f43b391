/*
 * Provides a fragment base that inflates its root view once and keeps it, reports visibility
 * changes to subclasses, logs page start and end to Umeng analytics, and wraps one activity-result
 * launcher. Visibility comes from show/hide, the user-visible hint and resume/pause. All three
 * update the visible and firstVisible flags, so onVisible receives true only on its first call.
 * Cleanup goes through release, which runs onRelease at most once.
 */
package com.parking.changsha.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.growingio.android.sdk.instrumentation.Instrumented
import com.umeng.analytics.MobclickAgent

@Instrumented
abstract class BaseFragment : Fragment() {
    /**
     * Set in onAttach by casting the context, so the host activity must be a BaseActivity.
     */
    lateinit var mActivity: BaseActivity
    var rootView: View? = null
        private set
    private var visible = false
    private var hidden = false
    private var firstVisible = true
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var activityResultCallback: ActivityResultCallback<ActivityResult>? = null
    private var released = false
    protected val className = this::class.java.simpleName
    var pageName: String? = className

    abstract fun getLayoutResId(): Int

    protected open fun onViewInflated(view: View){

    }

    open fun initArguments(bundle: Bundle?) {}

    open fun onPrepare(){

    }

    open fun onVisible(isFirstVisible: Boolean) {}
    open fun onInvisible() {}

    open fun onViewReady(savedInstanceState: Bundle?) {
        onPrepare()
    }

    fun isUserVisible(): Boolean = visible

    fun isActivityGone(): Boolean = activity == null || activity?.isFinishing == true || activity?.isDestroyed == true
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments(arguments)
        // Registering here, during creation, meets the rule that result launchers are registered
        // before the fragment is started.
        registerResultLauncher()
    }

    abstract fun bindViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When the view is recreated, the cached view is reused. onViewInflated therefore runs
        // once, while onViewCreated and bindViews run again on the same view.
        if(rootView == null){
             rootView = inflater.inflate(this.getLayoutResId(), container, false).also {
                onViewInflated(it)
            }
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
        if (!isActivityGone()) {
            if (hidden) {
                visible = false
                onInvisible()
            } else {
                visible = true
                onVisible(firstVisible)
                firstVisible = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (visible && !isActivityGone()) {
            visible = false
            onInvisible()
        }
        // A null pageName skips the analytics page tracking.
        pageName?.let {
            MobclickAgent.onPageEnd(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The hidden check keeps a fragment that a transaction has hidden from being reported
        // visible on resume. The visible check avoids a duplicate onVisible after onHiddenChanged
        // or setUserVisibleHint.
        if (!visible && !isActivityGone() && !hidden) {
            visible = true
            onVisible(firstVisible)
            firstVisible = false
        }
        pageName?.let {
            MobclickAgent.onPageStart(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Releases early when the activity is going away. The released flag then stops the later
        // onDestroy call from running onRelease again.
        if (isActivityGone()) {
            release()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(savedInstanceState)
        bindViews()
    }

    protected open fun onRelease() {}

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isActivityGone()) {
            if (!isVisibleToUser) {
                visible = false
                onInvisible()
            } else {
                visible = true
                onVisible(firstVisible)
                firstVisible = false
            }
        }
    }

    protected open fun release() {
        if (released) return
        released = true
        onRelease()
    }

    open fun navigateTo(cls: Class<*>?) {
        startActivity(Intent(activity, cls))
    }

    open fun launchForResult(
        intent: Intent?,
        onActivityResult: ActivityResultCallback<ActivityResult>
    ) {
        // There is only one callback slot, so a second launch before the first result replaces the
        // earlier callback.
        activityResultCallback = onActivityResult
        activityResultLauncher?.launch(intent)
    }

    private fun registerResultLauncher() {
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> activityResultCallback?.onActivityResult(result) }
    }
}
