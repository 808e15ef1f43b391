// Stand-in for Baidu Location SDK's LocationClientOption: the settings of a LocationClient.
package com.baidu.location;

public class LocationClientOption {
    private int scanSpan;
    private int wifiCacheTimeOut = 60 * 1000;
    private String coorType = "gcj02";
    private boolean openGps;
    private boolean needAddress;
    private LocationMode locationMode = LocationMode.Hight_Accuracy;

    public int getScanSpan() {
        return scanSpan;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public int getWifiCacheTimeOut() {
        return wifiCacheTimeOut;
    }

    /**
     * Stored but never read, so fixes keep the coordinates given, where the SDK converts them into
     * the type set here.
     */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }
}
