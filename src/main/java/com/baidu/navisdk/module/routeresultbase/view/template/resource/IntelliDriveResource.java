/*
 * Caches cloud-config driving resources: icon URLs keyed by tag ID and per-card click-report
 * flags. init registers a cloud-config listener once. Each delivery is parsed on a lite-executor
 * worker under the shared lock. The first dispatch sets dataReady, and later deliveries are
 * dropped. Because dataReady is volatile and written after the maps are filled, a getIcon call
 * that sees true also sees the stored entries; before that it returns an empty string.
 */
package com.baidu.navisdk.module.routeresultbase.view.template.resource;

import android.text.TextUtils;

import com.baidu.navisdk.module.cloudconfig.CloudConfig;
import com.baidu.navisdk.module.cloudconfig.CloudConfigListener;
import com.baidu.navisdk.util.common.AppLogger;
import com.baidu.navisdk.util.worker.lite.LiteTaskExecutor;
import com.baidu.navisdk.util.worker.lite.NamedRunnable;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

class IntelliDriveResource {
    private final Object lock = new Object();
    /**
     * 驾车智能化资源图标url数据
     * key:标签唯一ID
     * value:图标url
     */
    private final HashMap<String, String> iconsMap = new HashMap<>();

    /**
     * 卡片点击上报行为数据
     * key:卡片点击上报行为唯一表示id
     * value:是否上报
     */
    private final HashMap<String, Boolean> behaviorMap = new HashMap<>();

    /**
     * 云控配置——算路前置接口相关信息数据
     * 图标url
     * 卡片点击上报行为
     */
    private final CloudConfig.CloudConfigSource cloudConfigSource = CloudConfig.getInstance().source;

    /**
     * Checked again inside the parse loops, which stop writing once it reads false.
     */
    private volatile boolean initialized = false;
    /**
     * 判断数据标记
     */
    public volatile boolean dataReady = false;
    /**
     * Double-checked under the lock so the listener is added at most once per instance even if
     * init races.
     */
    public void init(){
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    initialized = true;
                    cloudConfigSource.addListener(cloudListener);
                }
            }
        }
    }

    private CloudConfigListener cloudListener = new CloudConfigListener() {
        @Override
        public void onCloudData(final JSONObject intelliDriveData, long version, boolean hasData) {
            LiteTaskExecutor.execute(new NamedRunnable("IntelliDriveCloudResource::" +
                            "ParseCloudDataRunnable") {
                @Override
                public void run() {
                    // Unlocked fast path; the same test is repeated under the lock because two
                    // deliveries can reach this point together.
                    if (dataReady || !isInitialized(IntelliDriveResource.this)) {
                        return;
                    }

                    synchronized (getLock(IntelliDriveResource.this)) {
                        if (dataReady || !isInitialized(IntelliDriveResource.this)) {
                            return;
                        }
                        dispatchCloudData(IntelliDriveResource.this, intelliDriveData);
                        // Set even when the payload was null or lacked both sections, so later
                        // deliveries are then skipped and getIcon returns null for every id.
                        dataReady = true;
                    }
                }
            }, 10002);

        }
    };

    /**
     * Static accessors let the anonymous runnable reach the outer instance's state through an
     * explicit reference.
     */
    public static boolean isInitialized(IntelliDriveResource resource) {
        return resource.initialized;
    }

    public static Object getLock(IntelliDriveResource resource) {
        return resource.lock;
    }

    public static void dispatchCloudData(IntelliDriveResource resource, JSONObject jsonObject) {
        resource.parseCloudData(jsonObject);
    }
    /**
     * Each of the two optional sections, "icons" and "operation_behavior", is skipped when missing
     * or not an object; for example {"icons":{"a":"u"}} only puts a→u into the icon map.
     */
    private void parseCloudData(JSONObject intelliDriveData) {
        if (AppLogger.ROUTE_RESULT.isEnabled()) {
            AppLogger.ROUTE_RESULT.e("IntelliDriveCloudResource", "parseCloudData --> intelliDriveData = " + intelliDriveData);
        }
        if (intelliDriveData == null) {
            return;
        }
        JSONObject iconsData = intelliDriveData.optJSONObject("icons");
        if (iconsData != null){
            parseIcons(iconsData);
        }
        JSONObject behaviorData = intelliDriveData.optJSONObject("operation_behavior");
        if (behaviorData != null){
            parseBehavior(behaviorData);
        }
    }

    private void parseIcons(JSONObject iconsData) {
        if (AppLogger.ROUTE_RESULT.isEnabled()) {
            AppLogger.ROUTE_RESULT.e("IntelliDriveCloudResource", "parseIconsData --> isInit = " + initialized + ", iconsData = " + iconsData);
        }
        if (!initialized) {
            return;
        }
        Iterator<String> keys = iconsData.keys();
        while (keys.hasNext()) {
            String id = keys.next();
            // A value that is present but not a string is stored as its string form; a missing one
            // becomes "".
            String url = iconsData.optString(id,"");
            if (!initialized) {
                return;
            }
            iconsMap.put(id, url);
        }
    }

    private void parseBehavior(JSONObject behaviorData) {
        if (AppLogger.ROUTE_RESULT.isEnabled()) {
            AppLogger.ROUTE_RESULT.e("IntelliDriveCloudResource", "parseIconsData --> isInit = " + initialized + ", behaviorData = " + behaviorData);
        }
        if (!initialized) {
            return;
        }
        boolean report_switch = behaviorData.optBoolean("enable",false);
        JSONArray cardArray;
        // Without a "behavior" array the behavior map is left unchanged.
        if ((cardArray = behaviorData.optJSONArray("behavior")) == null) {
            return;
        }
        for (int i = 0; i < cardArray.length(); i++) {
            JSONObject card = cardArray.optJSONObject(i);
            String id = card.optString("id", "");
            boolean is_report = card.optBoolean("is_report", false);
            // Entries with an empty id are dropped, and a repeated id keeps its last flag;
            // [{"id":"c1","is_report":true},{"id":"","is_report":true}] stores only c1→true.
            if (!TextUtils.isEmpty(id)){
                behaviorMap.put(id, is_report);
            }
        }
    }

    /**
     * Before data is ready this returns an empty string; afterwards an unknown id gives null from
     * the map.
     */
    public String getIcon(String id){
        if (!dataReady){
            return "";
        }
        return iconsMap.get(id);
    }
}
