// Stand-in for Baidu Navi SDK's RoutePlanTime: the hour and minute a route is planned for.
package com.baidu.navisdk.model.datastruct;

public class RoutePlanTime implements Cloneable {
    private int hour;
    private int minute;
    private boolean valid;

    public RoutePlanTime(int hour, int minute, boolean valid) {
        this.hour = hour;
        this.minute = minute;
        this.valid = valid;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    @Override
    public RoutePlanTime clone() {
        return new RoutePlanTime(hour, minute, valid);
    }
}
