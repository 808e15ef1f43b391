// Stand-in for Baidu Navi SDK's IBNaviViewListener: taps on the navigation page's controls.
package com.baidu.navisdk.adapter;

public interface IBNaviViewListener {
    void onMainInfoPanCLick();

    void onNaviTurnClick();

    void onFullViewButtonClick(boolean show);

    void onFullViewWindowClick(boolean show);

    void onNaviBackClick();

    void onBottomBarClick(Action action);

    void onNaviSettingClick();

    void onRefreshBtnClick();

    void onZoomLevelChange(int level);

    void onMapClicked(double x, double y);

    void onMapMoved();

    void onFloatViewClicked();

    enum Action {
    }
}
