/*
 * Flattens a capture callback tree into the caller's list: groups recurse, wrappers give their
 * platform callback, and other callbacks are adapted.
 */
package app.dispatch;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;

import app.camera.CameraCaptureCallback;
import app.camera.CaptureCallbackGroup;

public final class CaptureCallbacks {

    /**
     * Flattens {@code c} into platform capture callbacks, expanding groups recursively.
     */
    public static void collectCallbacks(final CameraCaptureCallback c, final List<CameraCaptureSession.CaptureCallback> list) {
        if (c instanceof CaptureCallbackGroup) {
            for (CameraCaptureCallback o : ((CaptureCallbackGroup) c).getCallbacks()) {
                collectCallbacks(o, list);
            }
        } else if (c instanceof CaptureCallbackWrapper) {
            list.add(((CaptureCallbackWrapper) c).getCaptureCallback());
        } else {
            // Each leaf that is neither a group nor a wrapper gets its own new
            // LegacyCaptureCallback adapter.
            list.add(new LegacyCaptureCallback(c));
        }
    }
}
