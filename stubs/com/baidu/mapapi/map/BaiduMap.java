// Stands in for the map SDK's map controller (com.baidu.mapapi.map.BaiduMap). Nothing is drawn;
// it keeps the state the app sets.
package com.baidu.mapapi.map;

public class BaiduMap {
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MapStatus mapStatus;

    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { this.myLocationEnabled = enabled; }
    public void setMapType(int type) {}
    public void setIndoorEnable(boolean enable) {}
    public void setMyLocationData(MyLocationData data) { this.myLocationData = data; }
    public MyLocationData getLocationData() { return myLocationData; }
    public void animateMapStatus(MapStatusUpdate update) { this.mapStatus = update.status; }
    public MapStatus getMapStatus() { return mapStatus; }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        // Calls back at once on the caller's thread; the SDK calls only once the map has loaded.
        if (callback != null) callback.onMapLoaded();
    }
}
