package permission;

import java.util.Map;

/**
 * 权限申请结果的回调
 */
public interface PermissionCallback {

    /**
     * 申请的权限都已授权
     *
     * @param permissions 已授权的权限
     */
    void onGranted(String... permissions);

    /**
     * 有权限被拒绝
     *
     * @param denied 被拒绝的权限，值为是否还能再次弹出系统申请框
     */
    void onDenied(Map<String, Boolean> denied);
}
