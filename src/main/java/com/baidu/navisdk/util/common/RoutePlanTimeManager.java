/*
 * Holds the time used for route planning, either a time and range set by a caller or the current
 * local clock time. While nothing is customized, each read of the time or range first calls reset.
 * reset rewrites the shared planTime object with the current hour and minute and clears the range.
 * setPlanTime keeps clone() results of its arguments, and passing null returns the manager to
 * clock mode.
 */
package com.baidu.navisdk.util.common;

import androidx.core.util.Pair;

import com.baidu.navisdk.model.datastruct.RoutePlanTime;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 算路时间管理类
 */
public class RoutePlanTimeManager {

    private static RoutePlanTimeManager instance;
    //是否有自定义算路时间
    private boolean customized = false;
    private Calendar calendar;
    //当前时刻
    private RoutePlanTime planTime;
    //时间范围
    private Pair<RoutePlanTime, RoutePlanTime> planTimeRange;

    private RoutePlanTimeManager() {
        // Starts at hour 0, minute 0, and the first read in clock mode overwrites that hour and
        // minute.
        planTime = new RoutePlanTime(0, 0, true);
        calendar = Calendar.getInstance(TimeZone.getDefault());
    }

    public static RoutePlanTimeManager getInstance() {
        if (instance == null) {
            instance = new RoutePlanTimeManager();
        }
        return instance;
    }

    public int getCurrentHour() {
        // A new Calendar is built on each call so the value is the time now, not the time of the
        // last reset.
        calendar = Calendar.getInstance(TimeZone.getDefault());
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getCurrentMinute() {
        calendar = Calendar.getInstance(TimeZone.getDefault());
        return calendar.get(Calendar.MINUTE);
    }

    public RoutePlanTime getPlanTime() {
        if (!customized) {
            // In clock mode every read refreshes to the current time, so two reads a minute apart
            // can return different values.
            reset();
        }
        return planTime;
    }

    public Pair<RoutePlanTime, RoutePlanTime> getPlanTimeRange() {
        if (!customized) {
            reset();
        }
        return planTimeRange;
    }

    public boolean isSet() {
        return customized;
    }

    public void reset() {
        customized = false;
        calendar = Calendar.getInstance(TimeZone.getDefault());
        // Only hour and minute are rewritten, on the same object callers may already hold, so the
        // validity flag survives a reset.
        planTime.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        planTime.setMinute(calendar.get(Calendar.MINUTE));
        planTimeRange = null;
    }

    public void setPlanTime(RoutePlanTime planTime, Pair<RoutePlanTime, RoutePlanTime> planTimeRange) {
        if (planTime == null) {
            reset();
        } else {
            customized = true;
            this.planTime = planTime.clone();
            if (planTimeRange == null) {
                this.planTimeRange = null;
            } else {
                // Each end of the range is cloned on its own, and a null end stays null.
                this.planTimeRange = new Pair<>(
                        planTimeRange.first == null ? null : planTimeRange.first.clone(),
                        planTimeRange.second == null ? null : planTimeRange.second.clone());
            }
        }
    }

    public void setValid(boolean valid) {
        // Acts on whichever object is current, either the clock-driven one or the stored clone.
        this.planTime.setValid(valid);
    }
}
