/*
 * Computes pixel sizes for an HD navigation ETA layout from screen width, screen height and
 * dimension resources. Width and height values are computed on first read and kept for the
 * object's life, so a later change in screen width is not seen. getMarginOffset reads screen size
 * and resources on every call. The companion values also read resources on each access.
 */
package com.baidu.navisdk.pronavi.hd.hdnavi.model

import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.util.ProNaviScreenUtil
import com.baidu.navisdk.util.jar.JarUtils

/**
 * When isSimpleEta4Port is true, etaHeight is 0, so totalOffsetWidth equals the 33% width alone.
 */
class HdEtaLayoutMetrics(private val isSimpleEta4Port: Boolean) {
    init {
        // Created but never kept
        lazy(LazyThreadSafetyMode.NONE) { -1 }
    }

    /**
     * NONE adds no locking around the first computation. A width of 1080 gives 356 here (356.4
     * truncated) and 367 below (367.2).
     */
    private val thirtyThreePercentWidth = lazy(LazyThreadSafetyMode.NONE) { (ProNaviScreenUtil.instance.getScreenWidth() * 0.33).toInt() }
    private val thirtyFourPercentWidth = lazy(LazyThreadSafetyMode.NONE) { (ProNaviScreenUtil.instance.getScreenWidth() * 0.34).toInt() }

    init {
        // Created but never kept
        lazy(LazyThreadSafetyMode.NONE) { -1 }
    }

    private val etaHeight = lazy(LazyThreadSafetyMode.NONE) {
        if (isSimpleEta4Port) {
            0
        } else {
            JarUtils.getResources().getDimensionPixelSize(R.dimen.nsdk_rg_bottom_bar_new_eta_height)
        }
    }
    private val zeroValue = lazy(LazyThreadSafetyMode.NONE) { 0 }

    init {
        // Return value is discarded
        ProNaviScreenUtil.instance.getScreenHeight()
    }

    /**
     * With a width of 1080 and a non-simple ETA, this is 356 plus the ETA height dimension in
     * pixels.
     */
    private val totalEtaOffset = lazy(LazyThreadSafetyMode.NONE) { thirtyThreePercentWidth.value + etaHeight.value }
    private val offset = lazy(LazyThreadSafetyMode.NONE) { thirtyFourPercentWidth.value }

    init {
        // Return value is discarded
        ProNaviScreenUtil.instance.getScreenHeight()
    }

    val zeroWidth: Int
        get() = zeroValue.value

    val thirtyFourPercentWidthTotal: Int
        get() = thirtyFourPercentWidth.value

    val extraWidth: Int
        get() = offset.value

    val thirtyThreePercentWidthTotal: Int
        get() = thirtyThreePercentWidth.value

    val etaHeightTotal: Int
        get() = etaHeight.value

    val totalOffsetWidth: Int
        get() = totalEtaOffset.value

    /**
     * When adjusted, mode 2 negates half the 33% width minus 52dp, for example -(178 - px52dp) at
     * width 1080. Mode 3 uses half the full width minus 190dp, and other modes give 0. When not
     * adjusted, mode is ignored and half the screen height minus 90dp is negated.
     */
    fun getMarginOffset(mode: Int, adjusted: Boolean): Long {
        return if (adjusted) {
            when (mode) {
                2 -> -((thirtyThreePercentWidth.value / 2 - JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_52dp)).toLong())
                3 -> -((ProNaviScreenUtil.instance.getScreenWidth() / 2 - JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_190dp)).toLong())
                else -> 0L
            }
        } else {
            -((ProNaviScreenUtil.instance.getScreenHeight() / 2 - JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_90dp)).toLong())
        }
    }

    /**
     * A narrow layout takes the 33% width and a wide one the 34% width.
     */
    fun pickWidth(narrow: Boolean): Int {
        return if (narrow) thirtyThreePercentWidthTotal else thirtyFourPercentWidthTotal
    }

    companion object {
        val spacing9dp: Int
            get() = JarUtils.getResources().getDimensionPixelSize(R.dimen.navi_dimens_9dp)

        val spacing4dp: Int
            get() = JarUtils.getResources().getDimensionPixelSize(R.dimen.navi_dimens_4dp)

        val shadowPortraitHeight: Int
            get() = JarUtils.getResources().getDimensionPixelSize(R.dimen.nsdk_rg_hd_shadow_portrait_height)
    }
}
