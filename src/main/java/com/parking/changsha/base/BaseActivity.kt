/*
 * Besides the hook order, the class records each lifecycle event for Rx streams. It forwards its
 * single activity-result launcher to the latest callback. It also reports page start and end to
 * the Umeng analytics agent under getPageName.
 */
package com.parking.changsha.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.trello.rxlifecycle4.LifecycleTransformer
import com.trello.rxlifecycle4.RxLifecycle
import com.umeng.analytics.MobclickAgent
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of every activity: sets the content from getLayoutBinding (a layout id or a view binding),
 * then calls initView2 and initListeners. Activities with @Subscribe methods are registered on the
 * EventBus for their lifetime. Dialogs opened on the page are dismissed with it.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Read once per instance from the runtime class, so each subclass reports its own name; the
     * getters below alias it or this.
     */
    val className: String = javaClass.simpleName
    val logTag: String get() = className
    val TAG: String get() = className
    val selfActivity: BaseActivity get() = this
    val activity: BaseActivity get() = this
    val mActivity: BaseActivity get() = this
    val baseActivity: BaseActivity get() = this
    val mContext: Context get() = this

    /**
     * Dialogs registered through addDialog; onDestroy dismisses those still showing.
     */
    private val dialogs = ArrayList<Dialog>()
    /**
     * Fed by the observer added in init, so events from construction on are recorded for
     * bindUntilEvent.
     */
    private val lifecycleEvents = BehaviorSubject.create<Lifecycle.Event>()
    private var resultCallback: ((ActivityResult) -> Unit)? = null
    /**
     * Registered while the instance is constructed, because the Activity Result API needs
     * registration before the activity is started. This one launcher serves every launch.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            resultCallback?.invoke(result)
        }

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event -> lifecycleEvents.onNext(event) })
    }

    /** 页面名称，用于页面统计 */
    open fun getPageName(): String = className

    open fun getPageTitle(): String = getPageName()

    open fun getLayoutId(): Int = 0

    open fun getViewBinding(): ViewBinding? = null

    /**
     * Sets the content view: the layout of getLayoutId when it is not 0, otherwise the root of
     * getViewBinding. Returns the binding, or null for a plain layout.
     */
    open fun getLayoutBinding(): ViewBinding? {
        val layoutId = getLayoutId()
        if (layoutId != 0) {
            // A non-zero layout id wins even when getViewBinding would return a binding.
            setContentView(layoutId)
            return null
        }
        return getViewBinding()?.also { setContentView(it.root) }
    }

    /** Reads the intent extras; runs after the content is set and before initListeners. */
    open fun initView2() {}

    open fun initListeners() {}

    /** Hooks run after initView2, in this order: initView, then initViews. */
    open fun initView(savedInstanceState: Bundle?) {}

    open fun initViews() {}

    open fun initViews(savedInstanceState: Bundle?) {}

    /** Sets up the page's common views; subclasses call it first from initView. */
    open fun initBaseView() {}

    /** Run from onDestroy, after onDismissCleanup: releaseViews, then releaseResources. */
    open fun releaseViews() {}

    open fun releaseResources() {}

    open fun onReleaseResources() {}

    /** Releases what the page holds; runs from onDestroy. */
    open fun onDismissCleanup() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getLayoutBinding()
        // Registering after the content is set means a sticky event delivered during registration
        // finds the views ready. The isRegistered check avoids a second registration.
        if (hasSubscribers() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Order: initView2, initListeners, initView, initViews(), initViews(savedInstanceState).
        initView2()
        initListeners()
        initView(savedInstanceState)
        initViews()
        initViews(savedInstanceState)
    }

    private fun hasSubscribers(): Boolean =
        javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    override fun onResume() {
        super.onResume()
        // onPause ends the same page name that is started here.
        MobclickAgent.onPageStart(getPageName())
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(getPageName())
    }

    override fun onDestroy() {
        // Iterates a copy, so a removeDialog call during a dismiss does not change the list being
        // looped.
        for (dialog in ArrayList(dialogs)) {
            if (dialog.isShowing) dialog.dismiss()
        }
        dialogs.clear()
        // Unregisters this instance from the default bus whether it was registered here or
        // elsewhere.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Subclass cleanup runs before super.onDestroy and after the dialogs and the bus are
        // released.
        onDismissCleanup()
        releaseViews()
        releaseResources()
        onReleaseResources()
        super.onDestroy()
    }

    fun addDialog(dialog: Dialog) {
        // Adding the same dialog twice keeps a single entry.
        if (!dialogs.contains(dialog)) dialogs.add(dialog)
    }

    fun removeDialog(dialog: Dialog) {
        dialogs.remove(dialog)
    }

    /** Ends a stream when the page reaches the given lifecycle event. */
    fun <T> bindUntilEvent(event: Lifecycle.Event): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleEvents, event)

    /**
     * Scoped to this activity, so repeated calls with the same class return the same instance
     * while the activity lives.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

    fun openActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    fun openActivityForResult(cls: Class<*>, callback: (ActivityResult) -> Unit) {
        launchActivityForResult(Intent(this, cls), callback)
    }

    /** Only the latest callback is kept: a second launch before the first result replaces it. */
    fun launchActivityForResult(intent: Intent, callback: (ActivityResult) -> Unit) {
        resultCallback = callback
        resultLauncher.launch(intent)
    }
}
