/*
 * Shows a bottom-style dialog where the user rates a parking order and writes a comment under one
 * of three tabs, two kinds of review and one complaint, then posts it. Selecting a tab frame and
 * swiping the three-page ViewPager keep each other in step through performClick and currentItem.
 * Each page stores its score and text in SparseIntArray/SparseArray entries keyed by the page
 * index, and submit reads only the entry of the selected frame. setOrderId must be called before
 * submitting, otherwise submit stops with a toast; callback runs inside the subscribe block of the
 * post response.
 */
package com.parking.changsha.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.viewpager.widget.ViewPager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.base.SimpleViewPagerAdapter
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ParkingCommentsDialogBinding
import com.parking.changsha.databinding.ParkingCommentsFlexboxLayoutBinding
import com.parking.changsha.databinding.ParkingCommentsTypeItemBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.NetworkUtils
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import util.StringUtils

/**
 * 停车场内的点评
 */
class ParkingCommentsDialog(context: Activity) :
    BaseBindingDialog<ParkingCommentsDialogBinding>(context) {


    /**
     * Zero means no order was set, and submit refuses to post while it is still zero.
     */
    private var orderId = 0L

    /**
     * Filled by submit and sent as the request body; keys are overwritten on each submit.
     */
    private val params by lazy { hashMapOf<String, Any>() }

    /**
     *  大类：1、2 为评价，3 为投诉
     */
    private var bigType = 1

    // 三种评分
    private val scores = SparseIntArray()

    // 三种评论
    private val comments = SparseArray<String>()

    // 投诉的内容
    private var complaintContent = ""

    /**
     * Remembers the last tapped complaint item and its icon, so toggleComplaint can clear it when
     * another item is tapped.
     */
    private var selectedView: View? = null
    private var selectedIcon: ImageView? = null

    /**
     * Run after postComment returns, from the response's subscribe block.
     */
    var callback: ActionCallback? = null

    override fun inflateBinding(): ParkingCommentsDialogBinding {
        return ParkingCommentsDialogBinding.inflate(layoutInflater)
    }

    override fun isBottomStyle() = true

    override fun init() {

        binding.titleText.setOnClickListener { dismiss() }
        binding.closeImage.setOnClickListener { dismiss() }

        binding.countText.setOnThrottleClick {

            // 提交评论的处理
            submit()
        }


        // The two review tabs use the dp200 height and the complaint tab uses the dp300 height,
        // because the complaint page also shows the type tags.
        val longHeightPager = activity.resources.getDimensionPixelSize(R.dimen.dp200)
        val shortHeightPager = activity.resources.getDimensionPixelSize(R.dimen.dp300)


        // Starts selected so the tab state matches pager page 0 and the default bigType of 1.
        binding.bottomFrame.isSelected = true
        // Each frame handler sets the pager height, selects itself and clears the other two, then
        // sets bigType and the pager page: bottom maps to 1 and page 0, top to 2 and page 1,
        // middle to 3 and page 2.
        binding.bottomFrame.setOnClickListener {
            binding.commentPager.layoutParams.height = longHeightPager
            binding.bottomFrame.isSelected = true
            binding.topFrame.isSelected = false
            binding.middleFrame.isSelected = false

            bigType = 1
            binding.commentPager.currentItem = 0
        }

        binding.topFrame.setOnClickListener {
            binding.commentPager.layoutParams.height = longHeightPager
            binding.bottomFrame.isSelected = false
            binding.topFrame.isSelected = true
            binding.middleFrame.isSelected = false
            bigType = 2
            binding.commentPager.currentItem = 1
        }

        binding.middleFrame.setOnClickListener {
            binding.commentPager.layoutParams.height = shortHeightPager
            binding.bottomFrame.isSelected = false
            binding.topFrame.isSelected = false
            binding.middleFrame.isSelected = true

            bigType = 3
            binding.commentPager.currentItem = 2
        }

        // A swipe fires onPageSelected, which clicks the matching frame. That click sets
        // currentItem to the page already showing, and ViewPager does not report an unchanged
        // page, so the two never loop. A frame tap runs its handler twice: once directly and once
        // through this listener.
        binding.commentPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {

                when (position) {
                    0 -> {
                        binding.bottomFrame.performClick()
                    }

                    1 -> {
                        binding.topFrame.performClick()
                    }

                    2 -> {
                        binding.middleFrame.performClick()
                    }
                }

            }
        })

        initPages()
    }

    private fun initPages() {

        val commentsViews = arrayListOf<View>()

        // 三个页面使用相同的布局
        for (position in 0..2) {

            // attachToRoot is false because SimpleViewPagerAdapter adds the page views itself.
            val itemBinding =
                ParkingCommentsFlexboxLayoutBinding.inflate(
                    LayoutInflater.from(activity),
                    binding.commentPager, false
                )

            // 只有第三项显示投诉类型
            itemBinding.tagsContainer.setVisibility(if (position == 2) View.VISIBLE else View.GONE)

            // ratingLayout must hold at least three RatingBars; only the bar at this page's index
            // is made visible here.
            val ratingBar =
                itemBinding.ratingLayout.getChildAt(position) as RatingBar

            ratingBar.visibility = View.VISIBLE

            with(ratingBar) {
                // The rating is truncated, so 3.5 stars becomes 3. That value is shown in the
                // label and stored in scores under the page index.
                setOnRatingBarChangeListener { _, rating, _ ->
                    itemBinding.speedLabel.text = rating.toInt().toString()
                    scores.put(position, rating.toInt())
                }
            }

            initPhrases(itemBinding, position)

            if (position == 2) {
                addComplaintTypes(itemBinding)
            }

            commentsViews.add(itemBinding.root)
        }

        // Pages are built only after the frame and page listeners above are attached.
        binding.commentPager.adapter = SimpleViewPagerAdapter(commentsViews)

    }


    /**
     * 切换投诉类型的选中状态，同一时间只选中一个
     */
    private fun toggleComplaint(view: View, ivSelect: ImageView, content: String) {
        // Trace: tapping A selects A and sets complaintContent to A. Tapping B then selects B,
        // clears A and its icon, and sets complaintContent to B. Tapping B again deselects it and
        // leaves an empty complaintContent.
        with(view) {
            // 切换选中状态
            isSelected = !isSelected
            ivSelect.visibility = if (isSelected) View.VISIBLE else View.GONE

            // 只要切换了，让之前的选择图标消失
            if (selectedView != view) {
                selectedView?.isSelected = false
                selectedIcon?.visibility = View.GONE
            }

            selectedView = this
            selectedIcon = ivSelect

            // 投诉的内容
            complaintContent = if (this.isSelected) content else ""
        }
    }


    /**
     * Returns the dialog so it can be chained with other setup calls before show.
     */
    fun setOrderId(orderId: Long): ParkingCommentsDialog {
        this.orderId = orderId
        return this
    }


    /**
     * 添加投诉的类型
     *
     * @param itemBinding
     */
    private fun addComplaintTypes(itemBinding: ParkingCommentsFlexboxLayoutBinding) {

        with(itemBinding.flexboxComplaint) {
            // The selected phrase text itself becomes complaintContent, and submit sends it as is.
            val phrases = arrayListOf(
                "场库状态投诉", "服务规范性投诉", "服务态度投诉", "场内拥堵情况投诉",
                "便利性投诉", "收费价格投诉"
            )

            for (phrase in phrases) {
                val typeItemBinding = ParkingCommentsTypeItemBinding.inflate(
                    LayoutInflater.from(activity), itemBinding.flexboxComplaint, false
                )

                addView(typeItemBinding.root)
                typeItemBinding.typeText.text = phrase

                typeItemBinding.root.setOnClickListener {
                    toggleComplaint(it, typeItemBinding.typeIcon, phrase)
                }
            }
        }
    }


    /**
     * 添加常用服务点评短语
     *
     * @param position
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun initPhrases(itemBinding: ParkingCommentsFlexboxLayoutBinding, position: Int) {

        with(itemBinding.positiveTagsLayout) {

            // 三种评论中1，2两种评论的短语是相同的，而第三个就不同了
            val phrases =
                when (position) {
                    // Pages 0 and 1 share the same phrase list; page 2 gets its own three phrases.
                    0, 1 -> arrayListOf(
                        "停车场经营合法性", "机具完备率", "收费合理性",
                        "服务态度", "安全防范措施", "停车体验"
                    )

                    else -> {
                        arrayListOf("态度极差", "线上支付有问题", "没停车被扣款")
                    }
                }

            for (phrase in phrases) {

                // The root of flex_item_checked_box must be a CheckBox, or the cast below throws.
                val checkedBox =
                    LayoutInflater.from(activity).inflate(R.layout.flex_item_checked_box, this, false)

                addView(checkedBox)

                (checkedBox as CheckBox).let { checkBox ->

                    checkBox.text = phrase

                    // The click listener runs after the box has toggled, so isChecked already
                    // holds the new state.
                    checkBox.setOnClickListener {
                        val currentText = itemBinding.etContent.text.toString()

                        val checked = checkBox.isChecked
                        val contains = currentText.contains(phrase)


                        if (checked) {

                            // Adds a space separator only when needed: with text "好", checking
                            // "服务态度" gives "好 服务态度".
                            if (!currentText.isNullOrBlank() && !currentText.endsWith(" "))
                                itemBinding.etContent.append(" ")

                            itemBinding.etContent.append(phrase)
                        } else {

                            // Only rewrites the field if the phrase is still in it. The phrase is
                            // removed with StringUtils.replace and the ends are trimmed, so "好
                            // 服务态度" becomes "好".
                            if (contains) {
                                itemBinding.etContent.setText(
                                    StringUtils.replace(
                                        currentText,
                                        phrase,
                                        ""
                                    )?.trim()
                                )
                            }
                        }
                    }
                }
            }
        }


        with(itemBinding.etContent) {

            // Also fires for the appends and setText calls made by the checkboxes, so comments
            // always holds the field's current text. The label shows the length out of 100.
            addAfterTextChangedListener { s ->
                // 写入当前的评论，和评论的长度
                comments.put(position, s ?: "")
                itemBinding.environmentLabel.text = "${s?.length ?: 0}/100"
            }

            // 语音识别的处理
            itemBinding.submitImage.setOnClickListener {

                // Without a network, no permission is requested and no recognition dialog opens.
                if (NetworkUtils.isNetworkConnected().not()) {
                    showToast("请检查网络")
                    return@setOnClickListener
                }

                XXPermissions.with(activity)
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .request(RecordPermissionCallback(this@ParkingCommentsDialog, this))
            }
        }

    }


    // 录音授权
    class RecordPermissionCallback(
        private val dialog: ParkingCommentsDialog,
        private val text: AppCompatEditText
    ) :
        OnPermissionCallback {
        /**
         * Only RECORD_AUDIO is requested, so `all` is not checked. Recognised speech reaches the
         * field through EditTextWrapper.
         */
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {

            AsrDialog(dialog.activity, listener = EditTextWrapper(text)).show()
        }

        override fun onDenied(permissions: MutableList<String>, never: Boolean) {

            // `never` marks a permanent denial, so the app's permission settings page is opened.
            // The toast is shown in either case.
            if (never && permissions.isNotEmpty()) {
                XXPermissions.startPermissionActivity(dialog.activity, permissions)
            }

            showToast("权限不足，无法使用语音识别功能")
        }
    }


    private fun submit() {

        // The dialog closes before validation, so each rejection below is reported only by a toast
        // after it has gone.
        dismiss()

        if (orderId == 0L) {
            showToast("未获取到订单id")
            return
        }

        val activity = activity

        // launchInActivity needs a BaseActivity; for any other activity, submit returns silently.
        if (activity !is BaseActivity)
            return

        val score: Int
        val comment: String

        // The selected frame picks the page. A page never rated sends a score of 0, and an empty
        // page sends "".
        if (binding.bottomFrame.isSelected) {
            // 第一项停车体验
            score = scores.get(0, 0)
            comment = comments.get(0) ?: ""
        } else if (binding.topFrame.isSelected) {
            score = scores.get(1, 0)
            comment = comments.get(1) ?: ""
        } else {
            score = scores.get(2, 0)
            comment = comments.get(2) ?: ""
        }

        // For example, a four-character comment is rejected; five or more characters pass.
        if (comment.length < 5) {
            showToast("请输入点评，至少5个字以上")
            return
        }

        params["orderId"] = orderId
        params["bigType"] = bigType
        // smallType is always sent as an empty string.
        params["smallType"] = ""
        params["score"] = score
        params["commentContent"] = comment

        // complaintContent is only added when the complaint tab is selected.
        if (binding.middleFrame.isSelected) {
            params["complaintContent"] = complaintContent
        }

        // The request runs in the activity's coroutine scope, so it can still finish after the
        // dialog has been dismissed.
        activity.launchInActivity {

            val response = ParkingApi.postComment(params, true)

            response.subscribe {
                callback?.onAction()
            }
        }

    }

}
