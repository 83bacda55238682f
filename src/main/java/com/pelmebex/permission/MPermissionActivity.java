/*
 * Requests runtime permissions that arrive as Intent extras and reports the outcome through a
 * PermissionCallback taken from PermissionRequest.get() in onCreate. onCreate reads the extras,
 * fills in default dialog texts and calls ActivityCompat.requestPermissions with request code 3 or
 * 4. onRequestPermissionsResult then either calls onGranted and finishes, or passes the
 * still-missing permissions to requestPermissionsOrShowDialog. That method either shows an
 * explanatory dialog or calls reportDeniedPermissions and finishes. The permissions field is
 * shared state: the dialog branch overwrites it with the denied subset, so a later
 * reportDeniedPermissions call covers only that subset.
 */
package com.pelmebex.permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pelmebex.base.R;

import java.util.HashMap;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import permission.DialogClickListener;
import permission.PermissionCallback;
import permission.PermissionRequest;

/**
 * 权限申请的界面
 */
public class MPermissionActivity extends AppCompatActivity {

    /**
     * Read once in onCreate; every callback call below is null-checked, so a missing callback just
     * skips reporting.
     */
    public PermissionCallback callback;

    /**
     * Starts as the requested list and is replaced by the denied subset when the dialog is shown;
     * reportDeniedPermissions iterates whatever it holds at the time.
     */
    public String[] permissions = null;

    public String title;
    public String content;
    public boolean showDialog;

    public static final int DEFAULT_STATE = 0;

    public String negativeText;
    public String positiveText;

    public String appName;

    public int requestType;


    /**
     * 在onCreate中取得回调，并发起权限申请
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is fetched before any permission request is made, so the result handlers
        // below always see the value from this moment.
        callback = PermissionRequest.get().callback;
        //拿到参数
        Intent intent = getIntent();
        permissions = intent.getStringArrayExtra("permission");
        // A missing "type" extra defaults to 1, which selects request code 3 below.
        requestType = intent.getIntExtra("type", 1);
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        showDialog = intent.getBooleanExtra("show", false);

        // Concatenating with "" turns the CharSequence label into a String for the default content
        // text.
        appName = getApplicationInfo().loadLabel(getPackageManager()) + "";

        // Empty or absent title and content extras fall back to string resources, and the content
        // resource is formatted with the app label.
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.pm_title);
        }
        if (TextUtils.isEmpty(content)) {
            content = getString(R.string.pm_content_first_half) + "\n\n" + getString(R.string.pm_content_second_half, appName);
        }

        negativeText = getString(R.string.pm_negative);
        positiveText = getString(R.string.pm_positive);

        // The request code chosen here decides how onRequestPermissionsResult judges the result:
        // code 3 looks only at the first permission, any other code checks them all.
        if (requestType == 1) {
            ActivityCompat.requestPermissions(this, permissions, 3);
        } else {
            ActivityCompat.requestPermissions(this, permissions, 4);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 3) {
            // Only permissions[0] is checked; if it is granted, onGranted receives the whole array
            // even when later entries were refused.
            if (permissions.length > 0 && ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                if (callback != null) {
                    callback.onGranted(permissions);
                }
                //权限获取了，关闭此界面
                finish();
            } else {
                requestPermissionsOrShowDialog(permissions);
            }
        } else {
            //第一个参数是granted,第二个参数是denied
            StringBuilder grantedPermission = new StringBuilder();
            StringBuilder deniedPermission = new StringBuilder();
            // Each permission is appended with a trailing "-", e.g. CAMERA granted and LOCATION
            // refused give "CAMERA-" and "LOCATION-".
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                    grantedPermission.append(permission).append("-");
                } else {
                    deniedPermission.append(permission).append("-");
                }
            }
            //判断一下当前被拒绝的权限是否为空
            String[] deniedList = deniedPermission.toString().split("-");
            // Splitting an empty string yields [""] of length 1, so the isEmpty test is what
            // detects "nothing denied"; with "LOCATION-" the list is ["LOCATION"] and the else
            // branch runs.
            if (permissions.length > 0 && (deniedList.length == 0 || TextUtils.isEmpty(deniedPermission.toString()))) {
                //所有权限都授权了
                String[] grantedList = grantedPermission.toString().split("-");
                if (callback != null) {
                    callback.onGranted(grantedList);
                }
                //权限获取了，关闭此界面
                finish();
            } else {
                requestPermissionsOrShowDialog(deniedList);
            }
        }
    }

    public final void requestPermissionsOrShowDialog(String... permissions) {
        // The first-element check skips the dialog for a [""] list, so the result is reported
        // directly instead.
        if (showDialog && permissions.length != 0 && !TextUtils.isEmpty(permissions[0])) {
            //展示权限申请窗口
            this.permissions = permissions;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(content);
            builder.setCancelable(false);
            builder.setTitle(title);
            builder.setNegativeButton(negativeText, new DialogClickListener(this, 0));
            builder.setPositiveButton(positiveText, new DialogClickListener(this, 1));

            builder.create().show();
        } else {
            //不展示弹窗，直接回调结果
            reportDeniedPermissions();
            finish();
        }
    }

    public final void reportDeniedPermissions() {
        HashMap<String, Boolean> permanentlyDeniedList = new HashMap<>();
        // Guards against a missing "permission" extra, which leaves the array null and yields an
        // empty map.
        int length = permissions == null ? 0 : permissions.length;
        for (int i = 0; i < length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.PermissionCompatDelegate compatDelegate = ActivityCompat.getPermissionCompatDelegate();
                // Each denied permission maps to shouldShowRequestPermissionRationale on API 23
                // and above and to false below it.
                permanentlyDeniedList.put(permissions[i],
                        Build.VERSION.SDK_INT >= 23 ? ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]) : false);
            }
        }
        if (callback != null) {
            callback.onDenied(permanentlyDeniedList);
        }
    }

    /**
     * 从其他界面返回后，需要重新检查权限是否获取
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 5 re-reports the denied permissions; any result code still closes this
        // screen.
        if (requestCode == 5) {
            reportDeniedPermissions();
        }
        finish();
    }

}
