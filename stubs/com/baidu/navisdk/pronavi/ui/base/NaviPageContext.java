// Stand-in for Baidu Navi SDK's NaviPageContext: what bucket items and buttons ask of the navigation page.
package com.baidu.navisdk.pronavi.ui.base;

public interface NaviPageContext {
    boolean isHdNaviMode();

    boolean isTopPage(String... pageNames);
}
