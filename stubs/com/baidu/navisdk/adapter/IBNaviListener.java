// Stand-in for Baidu Navi SDK's IBNaviListener.
package com.baidu.navisdk.adapter;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;

import com.baidu.navisdk.adapter.struct.BNHighwayInfo;
import com.baidu.navisdk.adapter.struct.BNRoadCondition;
import com.baidu.navisdk.adapter.struct.BNavLineItem;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;

import java.util.List;

/**
 * Guidance events during navigation; every method does nothing unless overridden.
 */
public abstract class IBNaviListener {
    public void onGuideInfoUpdate(BNaviInfo info) {
    }

    public void onRemainInfoUpdate(int remainDistance, int remainTime) {
    }

    public void onRoadNameUpdate(String name) {
    }

    public void onViaListRemainInfoUpdate(Message message) {
    }

    public void onArrivedWayPoint(int index) {
    }

    public void onArriveDestination() {
    }

    public void onLocationChange(BNaviLocation location) {
    }

    public void onSpeedUpdate(int speed, int speedLimit) {
    }

    public void onMapStateChange(MapStateMode mode) {
    }

    public void onEnlargeMapUpdate(Action action, View view, String roadName, int remainDistance, String roadInfo, Bitmap arrow) {
    }

    public void onFastExitWayInfoUpdate(Action action, String name, int distance, String id) {
    }

    public void onDayNightChanged(DayNightMode mode) {
    }

    public void onLaneInfoUpdate(Action action, List<BNavLineItem> items) {
    }

    public void onHighWayInfoUpdate(Action action, BNHighwayInfo info) {
    }

    public void onRoadConditionInfoUpdate(double progress, List<BNRoadCondition> conditions) {
    }

    public void onStartYawing(String flag) {
    }

    public void onYawingSuccess() {
    }

    public void onYawingArriveViaPoint(int index) {
    }

    public void onHeavyTraffic() {
    }

    public void onNotificationShow(String message) {
    }

    public void onNaviGuideEnd() {
    }

    public void onMainSideBridgeUpdate(int type) {
    }

    /**
     * Has no constants in this stub, so only null can be passed where an Action is taken, unlike
     * the SDK's enum, which has members.
     */
    public enum Action {
    }

    /**
     * Also empty here, so onMapStateChange can only ever be given null, unlike the SDK's enum.
     */
    public enum MapStateMode {
    }

    public enum DayNightMode {
        DAY, NIGHT
    }
}
