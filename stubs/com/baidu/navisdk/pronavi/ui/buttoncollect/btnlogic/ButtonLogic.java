// Stand-in for Baidu Navi SDK's ButtonLogic: when a guide page button shows and what its click does.
package com.baidu.navisdk.pronavi.ui.buttoncollect.btnlogic;

import android.view.View;

import com.baidu.navisdk.pronavi.ui.base.NaviPageContext;

public abstract class ButtonLogic {
    public boolean isVisible(NaviPageContext pageContext) {
        return true;
    }

    public boolean onClicked(NaviPageContext pageContext, View view, Object data) {
        return false;
    }
}
