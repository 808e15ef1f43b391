// Stand-in for Baidu Navi SDK's MultiNaviController: switches between the navigation display modes.
package com.baidu.navisdk.framework.interfaces.pronavi.multinavi;

public interface MultiNaviController {
    int getMode();

    void setMode(int mode);

    void exit();
}
