/*
 * Holds an opcode and two untyped arguments and, when run, casts them to the types that opcode
 * expects and performs one deferred UI, camera, strict-mode, printer, file or Bluetooth action.
 * Most branches are a single delegated call. The larger ones grow a view's height by the top
 * display cutout inset, copy picked images into a temp directory while reporting through a view
 * model, or write a crash report through writeCrashLog, which reads the same two fields. Casts
 * happen only in run, so an argument of the wrong type fails there with a ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.SessionConfig;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.pelmebex.base.base.BaseActWithCutOut;
import com.pelmebex.base.base.BaseFragmentX;
import com.pelmebex.base.work.AppLogTask;
import com.pelmebex.beauty.Toast.ToastHelper;
import com.pelmebex.bridge.web.ui.WebViewWithCutout;
import com.pelmebex.bridge.xprint.XPrinterProxy;
import com.pelmebex.bridge.xprint.XPrinterState;
import com.pelmebex.camera.vm.NormalCaptureVm;
import com.pelmebex.imagepicker.bean.ImageItem;
import com.pelmebex.imagepicker.ui.ImageGridActivity;
import com.pelmebex.remotedevice.BluetoothVm;

import app.date.DateUtils;
import app.constants.FileUtils;
import app.config.AppConfig;
import app.device.SystemInfoUtils;
import sdk.SdkVersionUtils;
import app.util.DensityUtils;
import app.runtime.AppDirs;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import kotlin.jvm.functions.Function1;
import com.pelmebex.base.base.BaseFragmentX;
import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Runnable that performs one of several deferred actions, selected by {@code opcode}.
 */
public final class DispatchTask implements Runnable {
    public final int opcode;
    public final Object arg1;
    public final Object arg2;

    /**
     * The arguments come before the opcode; in most cases arg1 is the receiver and arg2 what is
     * handed to it.
     */
    public DispatchTask(Object arg1, Object arg2, int opcode) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void run() {
        // Opcodes without their own case, including 13 and anything above 28, reach the default
        // branch and are treated as Bluetooth arguments.
        // Opcodes 0-5, 8-12, 14-17 and 21 (library internals) are in CameraXInternalBranches.java, out of the build.
        switch (opcode) {
            case 18:
                ((ResourcesCompat.FontCallback) arg1).onFontRetrieved((Typeface) arg2);
                break;
            // Tells the listener that this session config needs its surface reset.
            case 6:
                ((SessionConfig.ErrorListener) arg1).onError(
                        (SessionConfig) arg2,
                        SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                break;
            case 7:
                ((Surface) arg1).release();
                ((SurfaceTexture) arg2).release();
                break;
            case 22:
                ((BaseActWithCutOut) arg1).applyCutoutPadding((View) arg2);
                break;
            case 23:
                View v = (View) arg1;
                BaseFragmentX fragment = (BaseFragmentX) arg2;
                Intrinsics.checkNotNullParameter(v, "$v");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The 30 dp fallback is used on every device below API 28, and from API 28 on
                // whenever any link from host activity down to display cutout is null.
                int defaultTopInset = (int) DensityUtils.dpToPx(30.0F);
                DisplayCutout rootWindowInsets;
                Activity mHostActivity;
                // Below API 28 there is no DisplayCutout API, so the fallback is added without
                // inspecting the screen.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    //Android9 以下高度怎么设置？
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    layoutParams.height = v.getHeight() + defaultTopInset;
                    v.setLayoutParams(layoutParams);
                } else {
                    int cutOutTop = defaultTopInset;
                    mHostActivity = fragment.getActivity();
                    // Each step from activity to window, decor view, insets and cutout may be
                    // null; the first null keeps the fallback.
                    if (mHostActivity != null) {
                        Window window = mHostActivity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (decorView != null) {
                                WindowInsets windowInsets = decorView.getRootWindowInsets();
                                rootWindowInsets = windowInsets != null ? windowInsets.getDisplayCutout() : null;
                                if (rootWindowInsets != null) {
                                    // A present cutout's safe top inset replaces the fallback even
                                    // when it is 0, in which case the view's height stays
                                    // unchanged.
                                    cutOutTop = rootWindowInsets.getSafeInsetTop();
                                }
                            }
                        }
                    }
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    // The inset is added to the current height, e.g. 120 px plus an 80 px inset
                    // gives 200 px; running this again adds the inset again.
                    layoutParams.height = v.getHeight() + cutOutTop;
                    v.setLayoutParams(layoutParams);
                }
                break;
            case 24:
                WebViewWithCutout baseXmlWebViewWithCutout = (WebViewWithCutout) arg1;
                View v1 = (View) arg2;
                Intrinsics.checkNotNullParameter(baseXmlWebViewWithCutout, "this$0");
                int cutOutTop;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    //安卓9及以上 尝试解析缺口参数
                    DisplayCutout displayCutout = null;
                    List<Rect> bounds = null;
                    // getRootWindowInsets returns null while the decor view is unattached, which
                    // leaves displayCutout null and selects the 30 dp fallback.
                    WindowInsets rootWindowInsets2 = baseXmlWebViewWithCutout.getWindow().getDecorView().getRootWindowInsets();
                    if (rootWindowInsets2 != null) {
                        displayCutout = rootWindowInsets2.getDisplayCutout();
                    }
                    //区域大小
                    if (displayCutout != null) {
                        bounds = displayCutout.getBoundingRects();
                    }
                    // The bounding rects are only logged; the added height comes from the safe top
                    // inset alone.
                    if (bounds != null && !bounds.isEmpty()) {
                        Logger.log("BaseActWithCutOut 异形区域数量:" + bounds.size());
                        //区域位置
                        for (Rect rect : bounds) {
                            Logger.log("BaseActWithCutOut 异形区域：" + rect);
                        }
                    } else {
                        Logger.log("BaseActWithCutOut 不是异形屏");
                    }
                    // Unlike case 23, any non-null cutout supplies the inset here, and only a
                    // missing cutout falls back to 30 dp.
                    cutOutTop = displayCutout != null ? displayCutout.getSafeInsetTop() : (int) DensityUtils.dpToPx(30.0F);
                    ViewGroup.LayoutParams layoutParams = v1.getLayoutParams();
                    layoutParams.height = v1.getHeight() + cutOutTop;
                    v1.setLayoutParams(layoutParams);
                } else {
                    //安卓9以下
                    Logger.log("BaseActWithCutOut 低版本");
                    ViewGroup.LayoutParams layoutParams = v1.getLayoutParams();
                    cutOutTop = (int) DensityUtils.dpToPx(30.0F);
                    layoutParams.height = v1.getHeight() + cutOutTop;
                    v1.setLayoutParams(layoutParams);
                }
                break;
            case 19:
                FragmentStrictMode.Policy callingPolicy = (FragmentStrictMode.Policy) arg1;
                Violation violation = (Violation) arg2;
                FragmentStrictMode fragmentStrictMode = FragmentStrictMode.INSTANCE;
                Intrinsics.checkNotNullParameter(callingPolicy, "$policy");
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // Delivers the violation to the listener of the policy that caught it, after null
                // checks that throw on a null policy or violation.
                callingPolicy.getListener$fragment_release().onViolation(violation);
                break;
            case 27:
                ImageGridActivity imageGridActivity = (ImageGridActivity) arg1;
                ArrayList selectedItems = (ArrayList) arg2;
                // The raw ArrayList binds to the Serializable overload of putExtra, so the
                // selection travels as one serialized list under extra_result_items.
                AppLogTask.Companion.get().scanLog("ImageGridActivity", "onActivityResult success size " + selectedItems.size(), false, true);
                Intent intent = new Intent();
                intent.putExtra("extra_result_items", selectedItems);
                // The caller's onActivityResult receives result code 1004 and must read the same
                // extra key.
                imageGridActivity.setResult(1004, intent);
                imageGridActivity.finish();
                break;
            case 20:
                String location = (String) arg1;
                Violation deathViolation = (Violation) arg2;
                FragmentStrictMode strictModeInstance = FragmentStrictMode.INSTANCE;
                Intrinsics.checkNotNullParameter(deathViolation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + location, deathViolation);
                // After logging with the location, the violation is thrown out of run, so it
                // propagates to whatever thread executes this task.
                throw deathViolation;
            case 28:
                writeCrashLog();
                break;
            case 25:
                ((Function1) arg1).invoke((XPrinterState) arg2);
                break;
            case 26:
                NormalCaptureVm normalCaptureVm = (NormalCaptureVm) arg1;
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) arg2;
                try {
                    for (ImageItem imageItem : images) {
                        // Checked before each item, so clearing the view model mid-copy returns
                        // from run without updating imageCount or posting any status.
                        if (normalCaptureVm.cleared) {
                            return;
                        } else {
                            Logger.log("NormalCaptureVm " + imageItem);
                            // The target is named by imageItem.name; another picture of that name
                            // (a different size) is named by a hash of its source path and uri too,
                            // so the same source maps to one file and is skipped.
                            File file = new File(AppDirs.getPhotoTempParent(), imageItem.name);
                            if (normalCaptureVm.imagePaths.contains(file.getAbsolutePath()) && file.length() != imageItem.size) {
                                // For example, with imagePaths already holding temp/a.jpg as a
                                // 2048-byte file, an item a.jpg of 1024 bytes targets
                                // temp/hexhash_a.jpg instead, while an item of 2048 bytes keeps
                                // temp/a.jpg and is skipped below.
                                file = new File(AppDirs.getPhotoTempParent(), Integer.toHexString(Objects.hash(imageItem.getPath(), imageItem.getUri())) + "_" + imageItem.name);
                            }
                            if (!normalCaptureVm.imagePaths.contains(file.getAbsolutePath())) {
                                // Under scoped storage the bytes are read through the content
                                // resolver by uri; otherwise the file is copied from its
                                // filesystem path.
                                if (SdkVersionUtils.isScopedStorage()) {
                                    InputStream openInputStream = normalCaptureVm.getApplication().getContentResolver().openInputStream(imageItem.getUri());
                                    if (openInputStream == null) {
                                        // A null stream skips the item without recording a path,
                                        // so it is not counted.
                                        continue;
                                    }
                                    Logger.log("NormalCaptureVm 1=" + DateUtils.formatNow("yyyy.MM.dd HH:mm:ss"));
                                    FileUtils.getInstance().saveStreamToFile(file.getParentFile(), file.getName(), openInputStream);
                                    Logger.log("NormalCaptureVm 2=" + DateUtils.formatNow("yyyy.MM.dd HH:mm:ss"));
                                } else {
                                    FileUtils.getInstance().copyFile(imageItem.getPath(), file);
                                }
                                // Recording the absolute path only after a copy is what lets a
                                // later pass skip the same target and count it once.
                                normalCaptureVm.imagePaths.add(file.getAbsolutePath());
                            }
                        }
                    }
                    Logger.log("NormalCaptureVm captureList=" + normalCaptureVm.imagePaths.size());
                    // imageCount is set to the size of all of imagePaths, and status 5 is posted
                    // with postValue, which may be called from a background thread.
                    normalCaptureVm.imageCount.set(normalCaptureVm.imagePaths.size());
                    normalCaptureVm.status.postValue(5);
                } catch (Exception exception) {
                    Logger.log("NormalCaptureVm Exception=" + exception);
                    exception.printStackTrace();
                    ToastHelper.getHelper().showText(exception.getMessage());
                    normalCaptureVm.status.postValue(7);
                }
                break;
            default:
                BluetoothVm bluetoothVm = (BluetoothVm) arg1;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) arg2;
                int zero = BluetoothVm.BluetoothHandler.ZERO;
                Intrinsics.checkNotNullParameter(bluetoothVm, "$bluetoothVm");
                // Posts a false bind result for the device; only bluetoothVm is null-checked,
                // bluetoothDevice is passed as given.
                BluetoothVm.postBindResult(bluetoothVm, bluetoothDevice, false);
                break;
        }
    }

    /**
     * Writes one report per call, with arg1 as crash text and arg2 as the throwable, to
     * storage/EPBox/yyyy.MM.dd/millis.txt, where storage is the private external path and millis
     * the current time.
     */
    private void writeCrashLog() {
        String crashInfoString = (String) arg1;
        Throwable error = (Throwable) arg2;
        String timeString = DateUtils.formatNow("yyyy.MM.dd");
        String saveDirPath = FileUtils.getInstance().getExternalStoragePrivate() + "/EPBox/";
        saveDirPath += timeString;
        File saveDir = new File(saveDirPath);
        if (!saveDir.exists()) {
            // If the folder still cannot be made, the FileWriter below throws and the IOException
            // branch handles it.
            saveDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".txt";
        File saveFile = new File(saveDir, fileName);
        PrintWriter printWriter = null;
        try {
            Context context = AppConfig.getConfig().getApplicationContext();
            // Only this FileWriter constructor can throw IOException in the try, because
            // PrintWriter records write errors instead of throwing; if it throws, printWriter
            // stays null and nothing is written.
            printWriter = new PrintWriter(new FileWriter(saveFile));
            printWriter.println(DateUtils.formatNow("yyyy.MM.dd HH:mm:ss"));
            printWriter.println(crashInfoString);
            printWriter.println("======设备参数信息======");
            Object[] version = SystemInfoUtils.getVersionInfo(context);
            // getVersionInfo must return at least two elements, printed as version name and
            // version code.
            printWriter.println("versionName：" + version[0] + "，versionCode：" + version[1]);
            printWriter.println("SDK_INT：" + Build.VERSION.SDK_INT);
            printWriter.println("RELEASE：" + Build.VERSION.RELEASE);
            printWriter.println("PRODUCT：" + Build.PRODUCT);
            printWriter.println("MODEL：" + Build.MODEL);
            printWriter.println("DEVICE：" + Build.DEVICE);
            printWriter.println("DISPLAY：" + Build.DISPLAY);
            printWriter.println("BRAND：" + Build.BRAND);
            printWriter.println("BOARD：" + Build.BOARD);
            printWriter.println("FINGERPRINT：" + Build.FINGERPRINT);
            printWriter.println("ID：" + Build.ID);
            printWriter.println("MANUFACTURER：" + Build.MANUFACTURER);
            printWriter.println("USER：" + Build.USER);
            printWriter.println("======异常信息======");
            // The stack trace is written last, below the device section, so the report reads time,
            // crash text, device, then trace.
            error.printStackTrace(printWriter);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Flush and close also run when a RuntimeException escapes the try, so text already
            // written still reaches the file.
            if (printWriter != null) {
                printWriter.flush();
                printWriter.close();
            }
        }
    }
}
