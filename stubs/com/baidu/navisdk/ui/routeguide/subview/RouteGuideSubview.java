// Stand-in for Baidu Navi SDK's RouteGuideSubview: the guide page part that widgets belong to.
package com.baidu.navisdk.ui.routeguide.subview;

public class RouteGuideSubview {
}
