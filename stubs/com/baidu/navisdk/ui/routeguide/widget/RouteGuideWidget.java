// Stand-in for Baidu Navi SDK's RouteGuideWidget: base of the guide page's widgets, with their lifecycle hooks.
package com.baidu.navisdk.ui.routeguide.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.ui.routeguide.subview.RouteGuideSubview;

public class RouteGuideWidget {
    protected final Context context;
    protected final ViewGroup rootView;
    protected final RouteGuideSubview subview;
    /** 1 when the widget is expanded. */
    protected int viewState;

    public RouteGuideWidget(Context context, ViewGroup rootView) {
        this(context, rootView, null);
    }

    public RouteGuideWidget(Context context, ViewGroup rootView, RouteGuideSubview subview) {
        this.context = context;
        this.rootView = rootView;
        this.subview = subview;
    }

    /** Taps on the widget's views; widgets that listen to their views override it. */
    public void onClick(View view) {
    }

    protected void onStop() {
    }

    public void onDestroy() {
    }
}
