/*
 * Reads and writes app settings in KeyValueStore and holds a shared static set of path strings.
 */
package app.runtime;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;

import storage.KeyValueStore;

public class AppConfig {

    /**
     * 视频广告播放次数是否少于4次
     */
    public static boolean getVideoAdsPlayTimes() {
        // True for a stored count of 3 or less, false from 4 up.
        return KeyValueStore.getInt("key_ads_video_play_time") < 4;
    }
    /**
     * 读取广告关闭标记
     */
    public static boolean getAdsCloseValue() {
        return KeyValueStore.getBoolean("key_ads_close");
    }

    /**
     * 保存广告关闭标记
     */
    public static void setAdsCloseValue(boolean value) {
        MMKV mmkv = KeyValueStore.mmkv;
        // With no MMKV instance the value is dropped without error.
        if (mmkv != null) {
            mmkv.encode("key_ads_close", value);
        }
    }

    //网络环境判断类型
    public static boolean isNetworkEnvironmentTypeOne(){
        int networkEnvironmentType = KeyValueStore.getInt("network_environment_type");
        return networkEnvironmentType == 1;
    }
    public static Set<String> huaWeiDocPath = new HashSet<>();

    /**
     * Returns the live set itself, so a change made by any caller is seen by every other caller.
     */
    public static Set<String> getHuaWeiDocPath() {
        return huaWeiDocPath;
    }
}
