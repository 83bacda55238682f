/*
 * Shared click handlers for printer and device screens: each constant carries an action code, and
 * onClick dispatches on it. Codes 1 and 2 open the device list route, the second with a remote
 * flag set; 3 disconnects the printer proxy; 4 prints a test image twice, stacked; 0 and any other
 * code do nothing.
 */
package app.injection.personal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import app.runtime.AppDirs;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelmebex.bridge.xprint.PrintContentInfo;
import com.pelmebex.bridge.xprint.PrintContentType;
import com.pelmebex.bridge.xprint.PrintInfo;
import com.pelmebex.bridge.xprint.TextFont;
import com.pelmebex.bridge.xprint.XPrinterProxy;

import java.io.File;
import java.util.ArrayList;

public final /* synthetic */ class TestPrintClickListener implements View.OnClickListener {
    public static final TestPrintClickListener deliverySettingClick = new TestPrintClickListener(0);
    public static final TestPrintClickListener openDeviceList = new TestPrintClickListener(1);
    public static final TestPrintClickListener openRemoteDeviceList = new TestPrintClickListener(2);
    public static final TestPrintClickListener disconnectPrinter = new TestPrintClickListener(3);
    public static final TestPrintClickListener printTestImage = new TestPrintClickListener(4);
    public static final TestPrintClickListener addDeviceTest = new TestPrintClickListener(5);
    /**
     * Fixed at construction; selects the switch branch in onClick.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                return;
            case 1:
                ARouter.getInstance().build("/device/DeviceListAct").navigation();
                return;
            case 2:
                // Same route as action 1, plus a boolean extra key_remote_device_type set to true
                // for the target to read.
                ARouter.getInstance().build("/device/DeviceListAct").withBoolean("key_remote_device_type", true).navigation();
                return;
            case 3:
                XPrinterProxy.INSTANCE.disconnect();
                return;
            case 4:
                ArrayList<PrintInfo> arrayList = new ArrayList<>();
                // decodeFile gives null when the file is missing or cannot be decoded; nothing is
                // printed then.
                Bitmap decodeFile = BitmapFactory.decodeFile(new File(AppDirs.getPhotoTempParent(), "test2.png").getAbsolutePath());
                if (decodeFile == null) {
                    return;
                }
                PrintContentType printContentType = PrintContentType.IMAGE;
                arrayList.add(new PrintInfo(printContentType, null, TextFont.HAN_Z, 35, 0, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), decodeFile, null));
                // The next image goes 20 units below the first: with a 100-unit-high image, the
                // second is placed at y = 0 + 100 + 20 = 120.
                int height = 0 + decodeFile.getHeight() + 20;
                Bitmap decodeFile2 = BitmapFactory.decodeFile(new File(AppDirs.getPhotoTempParent(), "test2.png").getAbsolutePath());
                if (decodeFile2 == null) {
                    return;
                }
                arrayList.add(new PrintInfo(printContentType, null, TextFont.HAN_Z, 35, 0, 0, height, decodeFile2.getWidth(), decodeFile2.getHeight(), decodeFile2, null));
                // Total content height for PrintContentInfo: continuing the example, 120 + 100 +
                // 20 = 240, leaving the same 20-unit gap after the last image.
                int height3 = height + decodeFile2.getHeight() + 20;
                XPrinterProxy xPrinterProxy = XPrinterProxy.INSTANCE;
                // The width comes from the proxy's printerWidth; the two PrintInfo entries carry
                // their own offsets within that area.
                xPrinterProxy.printText(new PrintContentInfo(xPrinterProxy.printerWidth(), height3, 1, 2, 10, arrayList));
                return;
            default:
                return;
        }
    }

    public TestPrintClickListener(int action) {
        this.action = action;
    }
}
