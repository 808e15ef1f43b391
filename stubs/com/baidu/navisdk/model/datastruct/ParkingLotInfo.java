// Stand-in for Baidu Navi SDK's ParkingLotInfo: a car park near the destination, as the arrival list shows it.
package com.baidu.navisdk.model.datastruct;

public class ParkingLotInfo {
    public String name;
    /** Spaces in all; negative when unknown. */
    public int totalCount = -1;
    /** Free spaces; negative when unknown. */
    public int freeCount = -1;
    /** Metres from the destination; 0 or less when unknown. */
    public int distance;
    public String cost;
    public String labelDesc;
    public String parkingType;
    public String reservable;
}
