/*
 * Decides whether the route-guide HD button is shown and handles its clicks. Visibility requires a
 * successfully calculated route, no yawing, a top page other than BrowseMap or EnlargeRoadmap, and
 * a flag that only updateState sets. A click re-applies the multi-route controller's current mode
 * and dispatches a matching behavior event, so callers must call updateState(true) before the
 * button can appear.
 */
package com.baidu.navisdk.pronavi.ui.buttoncollect.btnlogic

import android.view.View
import com.baidu.navisdk.behavrules.event.BehavEvent
import com.baidu.navisdk.behavrules.util.BehavRulesDispatcher
import com.baidu.navisdk.pronavi.ui.base.NaviPageContext
import com.baidu.navisdk.ui.routeguide.RouteGuideManager
import com.baidu.navisdk.ui.routeguide.model.RGSimpleGuideModel
import com.baidu.navisdk.ui.routeguide.utils.RouteGuideUtils
import com.baidu.navisdk.ui.util.RgUiUtils
import com.baidu.navisdk.util.common.NavLogger

class RouteGuideHdButtonLogic : ButtonLogic() {

    companion object {
        private const val TAG = "RGHDBtnLogic"

    }

    /**
     * Starts false, so the button stays hidden until updateState(true) is called.
     */
    private var hdEnabled: Boolean = false

    /**
     * Checks run in order and the first failing one returns false. A null pageContext skips the
     * top-page check, so only the route, yaw and flag conditions apply then.
     */
    override fun isVisible(pageContext: NaviPageContext?): Boolean {
        if (!RouteGuideManager.getInstance().hasCalcRouteOk()) {
            val logger = NavLogger.PRO_NAV
            if (logger.isEnabled()) {
                logger.e(TAG, "visibility: not hasCalcRouteOk")
            }
            return false
        }
        val guideModel = RGSimpleGuideModel.getInstance()
        if (guideModel.isYawing) {
            val logger = NavLogger.PRO_NAV
            if (logger.isEnabled()) {
                logger.e(TAG, "visibility: isYawing")
            }
            return false
        }
        if (null != pageContext && pageContext.isTopPage("BrowseMap", "EnlargeRoadmap")) {
            return false
        }
        return hdEnabled
    }

    fun updateState(enabled: Boolean) {
        val logger = NavLogger.PRO_NAV
        if (logger.isEnabled()) {
            logger.e(TAG, "updateState: $enabled")
        }
        hdEnabled = enabled
    }

    /**
     * Returns false only for a fast click or a missing route. It returns true even when the
     * controller is null or its mode is neither 2 nor 3, and in that case does nothing else.
     */
    override fun onClicked(pageContext: NaviPageContext, view: View, data: Any?): Boolean {
        if (RgUiUtils.isFastClick()) {
            return false
        }
        if (!RouteGuideManager.getInstance().hasCalcRouteOk()) {
            val logger = NavLogger.PRO_NAV
            if (logger.isEnabled()) {
                logger.e(TAG, "onClicked: not hasCalcRouteOk")
            }
            return false
        }
        val multiRouteController = RouteGuideUtils.getMultiNaviController(false)
        if (multiRouteController != null) {
            val mode: Int = multiRouteController.mode
            // only modes 3 and 2 are re-applied and reported; mode 3 reports the full event
            if (mode == 3 || mode == 2) {
                multiRouteController.setMode(mode)
                var behaviorId = "asr_e_c_hd_full"
                // For example, mode 3 keeps the default id, while mode 2 swaps it for the half id.
                if (mode == 2) {
                    behaviorId = "asr_e_c_hd_half"
                }
                BehavRulesDispatcher.getInstance().dispatch(BehavEvent(behaviorId))
            }
        }
        return true
    }
}
