// Stands in for the location SDK's options (com.baidu.location.LocationClientOption); the stand-in
// client has no device to tune, so the options are only kept.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private int scanSpan;

    public void setOpenGps(boolean open) {}
    public void setOpenGnss(boolean open) {}
    public void setLocationMode(LocationMode mode) {}
    public void setCoorType(String coorType) {}
    public int getScanSpan() { return scanSpan; }
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public void setIsNeedAddress(boolean need) {}
    public void setIsNeedLocationDescribe(boolean need) {}
    public void setIsNeedLocationPoiList(boolean need) {}
    public void setIgnoreKillProcess(boolean ignore) {}
}
