// Stands in for the location SDK's fix (com.baidu.location.BDLocation), which no served library
// provides: a plain holder of the fields the app reads.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCacheLocation = 65;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    private int locType = TypeGpsLocation;
    private double latitude;
    private double longitude;
    private float radius;
    private float direction;
    private String province;
    private String city;

    public BDLocation(double latitude, double longitude, String province, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
    }

    public int getLocType() { return locType; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public float getDirection() { return direction; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
}
