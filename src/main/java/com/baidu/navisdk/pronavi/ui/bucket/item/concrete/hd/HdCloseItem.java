/*
 * A bucket button for HD navigation that, when clicked, records a user-operation event and asks
 * the multi-navigation controller to exit. Rapid repeat clicks are logged and dropped before
 * either the statistic or the exit happens.
 */
package com.baidu.navisdk.pronavi.ui.bucket.item.concrete.hd;

import android.view.View;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.framework.interfaces.pronavi.multinavi.MultiNaviController;
import com.baidu.navisdk.pronavi.ui.base.NaviPageContext;
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItemData;
import com.baidu.navisdk.pronavi.ui.bucket.item.BucketItem2;
import com.baidu.navisdk.ui.routeguide.utils.RouteGuideUtils;
import com.baidu.navisdk.ui.util.RgUiUtils;
import com.baidu.navisdk.util.common.NavLogger;
import com.baidu.navisdk.util.statistic.userop.UserOpStatistics;

/**
 * HD导航 - 关闭
 *
 */

public class HdCloseItem extends BucketItem2 {
    public HdCloseItem(NaviPageContext pageContext, BucketItemData itemData) {
        super(pageContext, itemData, R.drawable.bnav_ic_hd_close, R.string.nsdk_string_close, R.drawable.bnav_ic_ar_btn_bg, R.color.bnav_hd_navi_btn_txt_color);
    }

    @Override
    protected void onClick(View view) {
        super.onClick(view);

        // This check runs after super.onClick, so the base handling still runs on a rapid second
        // tap; only the statistic and the exit are skipped.
        if (RgUiUtils.isFastDoubleClick()) {
            NavLogger logger = NavLogger.PRO_NAV;
            if (logger.isEnabled()) {
                logger.print("ExitHDNaviBtn", "onClicked: isFastDoubleClick");
            }
            return;
        }
        UserOpStatistics.getInstance().onEvent("3.v.d", "2");

        MultiNaviController multiNaviController = RouteGuideUtils.getMultiNaviController(false);
        // With no controller, the click ends after recording the statistic.
        if (multiNaviController != null) {
            multiNaviController.exit();
        }

    }

    @Override
    public int getVisibility(int visibility) {
        // The incoming visibility argument is ignored; the result depends only on whether the page
        // is in HD mode.
        if (pageContext.isHdNaviMode()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Override
    protected boolean isSupported() {
        return true;
    }
}
