/*
 * A full-screen dialog for rating a parking order. Three header tabs (good, bad, complaint) each
 * match one ViewPager page of checkbox tags. The chosen tab sets bigType, and each page keeps its
 * checked tag codes in its own list. setupViews links headers and pager both ways and then builds
 * the pages. withOrderId must be called before submitComment, which sends orderId, bigType and the
 * joined codes of the checked radio button's list through ApiRepository.createComment, then
 * reports to listener or posts an App action.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.base.SimpleViewPagerAdapter
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.view.border.BLTextView
import util.StringUtils

/**
 * 评价 dialog
 */
class ParkingCommensDialog(context: Activity) : BaseDialog(context) {
    /**
     * 1 good, 2 bad, 3 complaint, set only by the header clicks; it starts at 1 to match fl_good
     * being selected when the views are set up.
     */
    private var bigType: Int = 1
    /**
     * 0 means no order was given; submitComment then shows a toast and sends nothing.
     */
    private var orderId: Long = 0
    private var smallTypes: String? = null
    /**
     * One map reused by every submit; the same three keys are overwritten each time.
     */
    val params by lazy { HashMap<String, Any>() }
    private var goodTypes = mutableListOf<Int>()
    private var badTypes = mutableListOf<Int>()
    private var complaintTypes = mutableListOf<Int>()
    /**
     * Scratch list shared by all three pages and cleared on every tag click; the per-tab lists get
     * copies of it.
     */
    private var selectedTypes = arrayListOf<Int>()
    var listener: CommentResultListener? = null
    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getLayoutId() = R.layout.dialog_parking_comments

    /**
     * Maps a tag label to its numeric code, 1 to 15 in label order; any text not listed falls to
     * 1, so labels in addCommentTags must match these strings exactly.
     */
    private fun tagCode(text: CharSequence?) = when (text) {
        "服务态度好" -> 1
        "入口容易找" -> 2
        "找车方便" -> 3
        "距离商城/办公近" -> 4
        "缴费方便" -> 5
        "充电设施好" -> 6
        "服务态度差" -> 7
        "入口难找" -> 8
        "停车困难" -> 9
        "费用较高" -> 10
        "缴费不方便" -> 11
        "充电设施差" -> 12
        "态度极差" -> 13
        "线上支付有问题" -> 14
        "没停车被扣款" -> 15
        else -> 1
    }

    /**
     * tab 0 gets the good labels, tab 1 the bad ones, and any other value the complaint labels.
     */
    private fun addCommentTags(flexboxLayout: FlexboxLayout, tab: Int) {
        val texts = when (tab) {
            0 -> {
                arrayListOf("服务态度好", "入口容易找", "找车方便", "距离商城/办公近", "缴费方便", "充电设施好")
            }

            1 -> {
                arrayListOf("服务态度差", "入口难找", "停车困难", "费用较高", "缴费不方便", "充电设施差")
            }

            else -> {
                arrayListOf("态度极差", "线上支付有问题", "没停车被扣款")
            }
        }

        texts.forEachIndexed { index, text ->
            val cb1 =
                LayoutInflater.from(activity).inflate(R.layout.item_cb_tag, flexboxLayout, false) as CheckBox
            flexboxLayout.addView(cb1)
            cb1.text = text
            // The first tag of each page starts checked, and its code is put into that page's
            // type list so submitting untouched sends the visible selection.
            if (index == 0) {
                cb1.isChecked = true
                when (tab) {
                    0 -> goodTypes.add(tagCode(text))
                    1 -> badTypes.add(tagCode(text))
                    2 -> complaintTypes.add(tagCode(text))
                }
            }
            // Rebuilds the page's whole selection by scanning every checked CheckBox in this
            // flexbox instead of toggling one code; e.g. on tab 1 with "服务态度差" checked, checking
            // "入口难找" gives badTypes [7, 8], and unchecking everything leaves it empty.
            cb1.setOnClickListener {
                selectedTypes.clear()
                (0 until flexboxLayout.childCount).forEach {
                    flexboxLayout.getChildAt(it).let { v ->
                        if (v is CheckBox && v.isChecked) {
                            selectedTypes.add(tagCode(v.text))
                        }
                    }
                }
                // each tab keeps its own copy so later clicks on another tab don't overwrite it
                when (tab) {
                    0 -> goodTypes = selectedTypes.toMutableList()
                    1 -> badTypes = selectedTypes.toMutableList()
                    2 -> complaintTypes = selectedTypes.toMutableList()
                }
            }
        }
    }

    private fun initPages() {
        val views = arrayListOf<View>()
        // Page index 0..2 is the tab number, so it lines up with the pager positions used by the
        // header clicks.
        repeat(3) { tab ->
            val flexboxLayout = FlexboxLayout(activity).apply {
                flexWrap = (FlexWrap.WRAP)
                flexDirection = (FlexDirection.ROW)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            views.add(flexboxLayout)
            addCommentTags(flexboxLayout, tab);
        }

        // The adapter is set only after all three pages hold their tags.
        findViewById<ViewPager>(R.id.vp_comments).adapter = SimpleViewPagerAdapter(views)
    }

    override fun setupViews() {
        findViewById<BLTextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<AppCompatImageView>(R.id.iv_cancel).setOnClickListener { dismiss() }
        findViewById<BLTextView>(R.id.tv_submit).setOnThrottleClick {
            submitComment()
        }
        findViewById<FrameLayout>(R.id.fl_good).isSelected = true
        // Each header click selects its frame, sets bigType, clicks the matching radio button that
        // submitComment later reads, and moves the pager to its page.
        findViewById<FrameLayout>(R.id.fl_good).setOnClickListener {
            findViewById<FrameLayout>(R.id.fl_good).isSelected = true
            findViewById<FrameLayout>(R.id.fl_bad).isSelected = false
            findViewById<FrameLayout>(R.id.fl_complaint).isSelected = false
            bigType = 1
            findViewById<RadioButton>(R.id.rb_good).performClick()
            findViewById<ViewPager>(R.id.vp_comments).currentItem = 0
        }
        findViewById<FrameLayout>(R.id.fl_bad).setOnClickListener {
            findViewById<FrameLayout>(R.id.fl_good).isSelected = false
            findViewById<FrameLayout>(R.id.fl_bad).isSelected = true
            findViewById<FrameLayout>(R.id.fl_complaint).isSelected = false
            bigType = 2
            findViewById<RadioButton>(R.id.rb_bad).performClick()
            findViewById<ViewPager>(R.id.vp_comments).currentItem = 1
        }
        findViewById<FrameLayout>(R.id.fl_complaint).setOnClickListener {
            findViewById<FrameLayout>(R.id.fl_good).isSelected = false
            findViewById<FrameLayout>(R.id.fl_bad).isSelected = false
            findViewById<FrameLayout>(R.id.fl_complaint).isSelected = true

            bigType = 3
            findViewById<RadioButton>(R.id.rb_complaint).performClick()
            findViewById<ViewPager>(R.id.vp_comments).currentItem = 2
        }
        // Swiping calls the matching header's click; that sets currentItem to the page already
        // shown, which does not select it again, so the two listeners don't call each other in a
        // loop.
        findViewById<ViewPager>(R.id.vp_comments).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> findViewById<FrameLayout>(R.id.fl_good).performClick()
                    1 -> findViewById<FrameLayout>(R.id.fl_bad).performClick()
                    2 -> findViewById<FrameLayout>(R.id.fl_complaint).performClick()
                }
            }
        })
        // Pages are built last, after the listeners are in place.
        initPages()
    }

    /**
     * Returns the dialog itself so the call can be chained before show.
     */
    fun withOrderId(orderId: Long): ParkingCommensDialog {
        this.orderId = orderId
        return this
    }

    fun submitComment() {
        // The dialog closes first, so it also closes when the order id is missing or the host is
        // not a BaseActivity.
        dismiss()
        if (orderId == 0L) {
            showToast("未获取到订单id")
            return
        }
        // Only a BaseActivity host can run the request; any other host leaves the submit doing
        // nothing after the dismiss.
        if (activity as? BaseActivity != null) {
            // The list is picked from the checked radio button, not from bigType; when neither
            // good nor bad is checked, the complaint list is sent.
            smallTypes = when {
                findViewById<RadioButton>(R.id.rb_good).isChecked -> {
                    StringUtils.join(goodTypes, ",")
                }

                findViewById<RadioButton>(R.id.rb_bad).isChecked -> {
                    StringUtils.join(badTypes, ",")
                }

                else -> {
                    StringUtils.join(complaintTypes, ",")
                }
            }

            params["orderId"] = orderId
            params["bigType"] = bigType
            params["smallType"] = smallTypes ?: ""
            (activity as BaseActivity).launchInActivity {
                ApiRepository.createComment(params).let {
                    if (it.success()) {
                        listener?.onSuccess()
                    } else if ("401" == it.head?.failCode) {
                        App.Companion.post(UnauthorizedAction)
                    } else {
                        LogUtils.log("BaseResponse", "onFailed ${it.head?.failMsg}")
                        it.head?.failMsg?.let { msg ->
                            App.Companion.post(FailMessageAction(msg))
                        }
                    }
                }
            }
        }
    }
}
