/*
 * Handles the two buttons of MPermissionActivity's permission dialog. Action 0 reports the denied
 * permissions and closes the activity. Any other action opens this app's system details settings
 * for a result with request code 5.
 */
package permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.pelmebex.permission.MPermissionActivity;

/**
 * 权限申请弹窗的按钮：0 取消，回调被拒绝的权限并关闭界面；1 去设置页开启权限，返回后再检查
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    private final MPermissionActivity activity;

    private final int action;

    public DialogClickListener(MPermissionActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (action == 0) {
            activity.reportDeniedPermissions();
            activity.finish();
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A package uri built from the app's own package name makes the settings screen open
            // on this app.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivityForResult(intent, 5);
        }
    }
}
