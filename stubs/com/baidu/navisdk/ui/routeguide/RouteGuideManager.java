// Stand-in for Baidu Navi SDK's RouteGuideManager: the guidance state; no route is ever calculated here.
package com.baidu.navisdk.ui.routeguide;

public class RouteGuideManager {
    private static final RouteGuideManager INSTANCE = new RouteGuideManager();

    public static RouteGuideManager getInstance() {
        return INSTANCE;
    }

    public boolean hasCalcRouteOk() {
        return false;
    }
}
