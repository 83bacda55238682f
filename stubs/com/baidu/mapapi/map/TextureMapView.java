// Stands in for the map SDK's map view (com.baidu.mapapi.map.TextureMapView): a blank view that
// holds a BaiduMap.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TextureMapView extends View {
    private final BaiduMap map = new BaiduMap();

    public TextureMapView(Context context) { super(context); }
    public TextureMapView(Context context, AttributeSet attrs) { super(context, attrs); }

    public BaiduMap getMap() { return map; }
    public void showZoomControls(boolean show) {}
    public void onResume() {}
    public void onPause() {}
    public void onDestroy() {}
}
