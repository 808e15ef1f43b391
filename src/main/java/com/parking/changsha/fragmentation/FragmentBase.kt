/*
 * Provides a base fragment that turns resume, pause, hide/show and user-visible-hint changes into
 * onFirstVisible and onInvisible callbacks, passing true to onFirstVisible only the first time.
 * Each lifecycle override notifies the analytics agent first, and resume and pause report page
 * start and end under getPageNameOrDefault(). The private visible flag records the current state.
 * No callback runs while the host activity is missing, finishing or destroyed.
 */
package com.parking.changsha.fragmentation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.parking.changsha.base.BaseActivity
import com.umeng.analytics.MobclickAgent
import factory.FragmentViewFactory

@Instrumented
abstract class FragmentBase : Fragment() {

    private val className = javaClass.simpleName

    /**
     * BaseActivity 外部不需要强转
     */
    lateinit var baseActivity: BaseActivity

    val viewCache = mutableMapOf<Int, View>()
    private var binding: ViewDataBinding? = null
    /**
     * Only onResume checks this flag before reporting visibility; the hide/show and visible-hint
     * paths set it and call the callbacks without checking it.
     */
    private var visible = false
    private var pageName: String? = ""
    /**
     * True until onFirstVisible first runs: the first show passes true and every later one passes
     * false.
     */
    private var firstVisit = true

    abstract fun getLayoutId(): Int

    open fun getDefaultPageName(): String {
        return this.hashCode().toString()
    }

    fun getPageName(): String? {
        return pageName
    }

    fun getPageNameOrDefault(): String? {
        // A null or empty page name falls back to the default, which is the hash code unless a
        // subclass overrides it.
        return if (TextUtils.isEmpty(pageName)) getDefaultPageName() else pageName
    }

    open fun clearViews() {
        viewCache.clear()
    }

    fun isActivityInvalid(): Boolean {
        val currentActivity: Activity? = activity
        return currentActivity == null || currentActivity.isFinishing || currentActivity.isDestroyed
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The factory creates the view; a binding stored through setBinding is unbound when the
        // view is destroyed.
        return FragmentViewFactory.createView(this, inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        clearViews()
    }

    override fun onResume() {
        VdsAgent.onFragmentResume(this)
        super.onResume()
        MobclickAgent.onPageStart(getPageNameOrDefault())
        // The fragment must be shown, visible to the user and not already marked visible, so a
        // repeated resume does not repeat the callback.
        if (!visible && !isHidden && userVisibleHint && !isActivityInvalid()) {
            visible = true
            onFirstVisible(firstVisit)
            firstVisit = false
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        VdsAgent.onFragmentHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
        if (!isActivityInvalid()) {
            if (hidden) {
                visible = false
                onInvisible()
            } else {
                visible = true
                onFirstVisible(firstVisit)
                firstVisit = false
            }
        }
    }

    override fun onPause() {
        VdsAgent.onFragmentPause(this)
        super.onPause()
        MobclickAgent.onPageEnd(getPageNameOrDefault())
        // Pause reports invisibility only if the fragment was marked visible.
        if (visible && !isActivityInvalid()) {
            visible = false
            onInvisible()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
        if (!isActivityInvalid()) {
            if (!isVisibleToUser) {
                visible = false
                onInvisible()
            } else {
                visible = true
                onFirstVisible(firstVisit)
                firstVisit = false
            }
        }
    }

    fun setBinding(viewDataBinding: ViewDataBinding) {
        this.binding = viewDataBinding
    }

    /**
     * 可见, isFirstVisible 表示是否第一次可见
     */
    open fun onFirstVisible(isFirstVisible: Boolean) {
    }

    /**
     * 不可见
     */
    open fun onInvisible() {
    }

    fun setPageName(pageName: String?) {
        this.pageName = pageName
    }

}
