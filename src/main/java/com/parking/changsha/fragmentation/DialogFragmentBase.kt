/*
 * Provides a base dialog fragment that inflates a subclass layout, through data binding when
 * possible, into a dialog whose theme and window size depend on isFitWindow(). The theme is set in
 * onCreate, and the window gets its width and transparent background once the activity is created.
 * The public helpers change the live dialog window, so they do nothing until the dialog exists.
 * enableFlipToClose lets the user drag the content down and dismisses the dialog once the drag
 * passes a quarter of the root view's height.
 */
package com.parking.changsha.fragmentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.utils.UiUtils
import listener.DismissListener

abstract class DialogFragmentBase : DialogFragment() {

    private val className = javaClass.simpleName

    /**
     * BaseActivity 外部不需要强转
     */
    lateinit var mActivity: BaseActivity
    /**
     * Set in onAttach; reading this or mContext before the fragment is attached throws, because
     * mActivity is lateinit.
     */
    val baseActivity: BaseActivity get() = mActivity
    val mContext: Context get() = mActivity

    val viewCache: MutableMap<Int, View> = mutableMapOf()
    protected var binding: ViewDataBinding? = null
        private set

    /**
     * Raw screen Y where the current drag started; 0 means no start is recorded, which the move
     * handler checks.
     */
    private var touchStartY = 0
    /**
     * Downward drag distance in pixels, kept between events so the up or cancel branch can decide
     * whether to dismiss.
     */
    private var dragOffset = 0

    /**
     * Returning true selects the full-screen theme and leaves the window size to that theme
     * instead of full width with content height.
     */
    open fun isFitWindow(): Boolean = false

    // 对话框主题样式资源
    private fun getThemeResId(): Int = if (isFitWindow()) {
        R.style.fullScreen
    } else R.style.dialog2

    abstract fun getLayoutId(): Int

    open fun clearViews() {
        viewCache.clear()
    }

    override fun dismiss() {
        try {
            // Exceptions from the base dismiss are swallowed, so a dismiss that cannot complete
            // does not reach the caller.
            super.dismiss()
        } catch (e: Exception) {
        }
    }


    //--------外部调用start--------

    /**
     * 设置背景透明度
     */
    fun setDimAmount(dimAmount: Float) {
        // The attributes are read, changed and assigned back so that the window applies them.
        dialog?.window?.let {
            val lp: WindowManager.LayoutParams = it.attributes
            lp.dimAmount = dimAmount
            it.attributes = lp
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * 设置窗口位置
     *
     * Gravity.BOTTOM
     * Gravity.TOP
     * Gravity.CENTER_HORIZONTAL
     * Gravity.CENTER_VERTICAL
     *
     */
    fun setWindowGravity(gravity: Int) {
        dialog?.window?.let {
            val lp: WindowManager.LayoutParams = it.attributes
            lp.gravity = gravity
            it.attributes = lp
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun enableFlipToClose(isFlipToClose: Boolean?, touchView: View?) {
        // A null flag still enables dragging; only an explicit false skips it.
        if (isFlipToClose == false)
            return

        // 窗口动画样式
        dialog?.window?.let {
            it.setWindowAnimations(R.style.dialog_bottom_in_anim)
        }

        touchView?.let {
            // The listener returns false for every event, so the touched view still gets its own
            // touch handling while the drag is tracked.
            it.setOnTouchListener { touchView, event ->
                var isLongClick = false
                val touchY: Int = event.rawY.toInt()

                if (touchView is NestedScrollView) {
                    // When a NestedScrollView is scrolled more than 100 pixels, the gesture is
                    // left to scrolling and the recorded start is reset.
                    if (touchView.scrollY > 100) {
                        touchStartY = 0
                        return@setOnTouchListener false
                    }
                }

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchStartY = event.rawY.toInt()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // A move with raw Y above 1000 and no recorded start only records the
                        // start, so the drag is measured from that point.
                        if (touchY > 1000 && touchStartY == 0) {
                            touchStartY = event.rawY.toInt()
                            return@setOnTouchListener false
                        }

                        dragOffset = touchY - touchStartY
                        if (dragOffset > 0) {
                            view?.let { itView ->
                                itView.translationY = dragOffset.toFloat()
                            } ?: return@setOnTouchListener false
                        }
                    }

                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        if (dragOffset > 0) {
                            // Example: a root view 800 pixels tall gives a threshold of 200, so
                            // releasing after 150 snaps back and releasing after 250 dismisses.
                            if (dragOffset < (view?.height ?: 0) / 4) {
                                view?.translationY = 0f
                            } else {
                                dismiss()
                            }
                        }
                    }
                }
                isLongClick
            }
        }
    }

    /**
     * With the default fitWindow true, only the light status bar flag is set, on Android 6.0 and
     * later. Otherwise content is laid out behind the status bar, and below 6.0 a light bar falls
     * back to a translucent status bar.
     */
    fun setStatusBarColorIfPossible(color: Int = 0, isLight: Boolean = true, fitWindow: Boolean = true) {
        dialog?.window?.let {
            //沉浸式状态栏设置
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            if (fitWindow) {
                if (isLight) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            } else {
                it.decorView.systemUiVisibility =
                    if (isLight) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        } else {
                            it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        }
                    } else {
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    }
            }
            // Status and navigation bars get the same color, and touching outside the dialog no
            // longer cancels it.
            it.statusBarColor = color
            it.navigationBarColor = color
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    open fun notifyDismiss(dismissListener: DismissListener?) {
        dismissListener?.onDismiss()
    }

    fun showDialog(fragmentManager: FragmentManager) {
        try {
            // The hash code string is the fragment tag and is passed unchanged to the analytics
            // call; exceptions from showing are swallowed.
            val key = hashCode().toString()
            show(fragmentManager, key)
            VdsAgent.showDialogFragment(this, fragmentManager, key)
        } catch (e: Exception) {
        }
    }

    //--------外部调用end--------

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called here.
        setStyle(STYLE_NORMAL, getThemeResId())
    }

    private fun applyWindowLayout() {
        dialog?.window?.let {
            if (!isFitWindow()) {
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            //背景透明
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        applyWindowLayout()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            binding = UiUtils.inflate(inflater.context, getLayoutId())
        } catch (e: Throwable) {
            // If binding inflation throws, a binding kept from an earlier view creation is reused;
            // otherwise the layout is inflated without data binding.
            if (binding != null && binding!!.root != null) {
                return binding!!.root
            }
            val view = inflater.inflate(getLayoutId(), container, false)
            return view ?: return super.onCreateView(inflater, container, savedInstanceState)
        }
        return binding?.root
            ?: inflater.inflate(getLayoutId(), container, false)
            ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        notifyDismiss(null)
    }
}
