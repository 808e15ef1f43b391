// Stand-in for Baidu Navi SDK's GuideWidget: a guide page widget tied to a lifecycle, shown when it may be.
package com.baidu.navisdk.module.newguide.widgets;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import com.baidu.navisdk.ui.routeguide.subview.RouteGuideSubview;
import com.baidu.navisdk.ui.routeguide.widget.RouteGuideWidget;

public class GuideWidget extends RouteGuideWidget {
    protected final LifecycleOwner lifecycleOwner;
    protected final ViewModelStore viewModelStore;

    public GuideWidget(Context context, ViewGroup rootView, RouteGuideSubview subview, LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
        super(context, rootView, subview);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStore = viewModelStore;
    }

    public boolean canShow() {
        return true;
    }

    public void onShow() {
    }

    public void onVisibilityChanged(boolean shown) {
    }
}
