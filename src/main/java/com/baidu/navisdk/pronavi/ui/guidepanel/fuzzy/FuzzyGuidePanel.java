/*
 * Abstract base for a guide panel widget built on RouteGuideWidget, passing its context, root and
 * parent subview straight to that widget. Every hook here except two is an empty no-op, so a
 * subclass only overrides the ones it needs, and must implement onRefresh and updateContent.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.fuzzy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.ui.routeguide.subview.RouteGuideSubview;
import com.baidu.navisdk.ui.routeguide.widget.RouteGuideWidget;

public abstract class FuzzyGuidePanel extends RouteGuideWidget {

    public FuzzyGuidePanel(Context context, ViewGroup root, RouteGuideSubview parent) {
        super(context, root, parent);
    }

    public void setExpanded(boolean expanded) {

    }

    public void setIconInfo(Drawable iconDrawable, String iconText, int textSameWidth) {

    }
    public void setIcon(Drawable iconDrawable) {

    }

    /**
     * Returns null unless a subclass overrides it, so callers must handle a missing view.
     */
    public View getPanelView() {
        return null;
    }

    public void onBindViews() {

    }

    public void onShow() {

    }

    public void onHide() {

    }

    public void onReset() {

    }

    public abstract void onRefresh();

    public abstract void updateContent();

    /**
     * These layout setters do nothing in this class.
     */
    public void setMarginStart(int margin) {

    }

    public void setMarginEnd(int margin) {

    }

    public void setMarginTop(int margin) {

    }

    public void setMarginBottom(int margin) {

    }

    public void setClickable(boolean clickable) {

    }

    public void setPanelGravity(int gravity) {

    }

    public void setFocusable(boolean focusable) {

    }
}
