// Stand-in for Baidu Navi SDK's EventDetailData: what a road event's detail panel shows.
package com.baidu.navisdk.ugc.eventdetails.model;

public class EventDetailData {
    public int eventType;
    public int iconResId;
    public String iconUrl;
    public String typeName;
    public String timeStamp;
    public String realisticImageUrl;
    public boolean showUseful;
    public String address;
    public String distance;
    public String[] labels;
    public EventReporter.PgcSource pgcSource;
}
