/*
 * One shared holder for the settings of a permission request. Callers fill the public fields and
 * call request, which stores the callback and starts MPermissionActivity with those settings as
 * extras. reset clears every field for the next request.
 */
package permission;

import android.content.Context;
import android.content.Intent;

import app.config.AppConfig;
import com.pelmebex.permission.MPermissionActivity;

/**
 * 权限申请：填好参数后由 MPermissionActivity 向系统申请，结果交给 callback
 */
public final class PermissionRequest {

    /**
     * Created eagerly, so every call to get returns this one object and all callers share its
     * fields.
     */
    private static final PermissionRequest INSTANCE = new PermissionRequest();

    public String[] permissions;

    public String title;

    public String rationale;

    public boolean showRationale;

    public PermissionCallback callback;

    private PermissionRequest() {
    }

    public static PermissionRequest get() {
        return INSTANCE;
    }

    public void reset() {
        permissions = null;
        title = null;
        rationale = null;
        showRationale = false;
        callback = null;
    }

    /**
     * 发起申请
     *
     * @param callback 申请结果的回调
     */
    public void request(PermissionCallback callback) {
        this.callback = callback;
        Context context = AppConfig.getConfig().getApplicationContext();
        Intent intent = new Intent(context, MPermissionActivity.class);
        intent.putExtra("permission", permissions);
        intent.putExtra("title", title);
        intent.putExtra("content", rationale);
        intent.putExtra("show", showRationale);
        // The start comes from the application context rather than an activity, so the new-task
        // flag is required.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
