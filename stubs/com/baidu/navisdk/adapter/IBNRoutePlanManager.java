// Stand-in for Baidu Navi SDK's IBNRoutePlanManager: plans a navigation route and reports through a Handler.
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import java.util.List;

public interface IBNRoutePlanManager {
    int MSG_NAVI_ROUTE_PLAN_START = 1000;
    int MSG_NAVI_ROUTE_PLAN_FAILED = 1003;

    boolean routePlan(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler);
}
