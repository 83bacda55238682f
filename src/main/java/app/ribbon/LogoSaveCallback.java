package app.ribbon;

import android.graphics.Bitmap;

import com.pelmebex.textprint.ribbon.act.RibbonEditAct;

import app.textprint.binding.TextPrintFragmentBindingBase;

import java.io.File;

/**
 * Puts a compressed logo on the ribbon: its file becomes the footer's logo, the switch turns on and
 * the chosen picture shows in the logo views.
 */
public final class LogoSaveCallback {
    private final RibbonEditAct activity;
    private final Bitmap bitmap;

    public LogoSaveCallback(RibbonEditAct activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    public void onSaved(File file) {
        activity.footer.setLogoPath(file.getPath());
        activity.footer.setShowLogo(true);
        activity.refreshLogoSwitch();
        TextPrintFragmentBindingBase binding = activity.getMDataBind();
        binding.laceStartIcon.setImageBitmap(bitmap);
        binding.addIcon.setImageBitmap(bitmap);
        binding.editIcon.setImageBitmap(bitmap);
        activity.hideLoading();
    }

    public void onError() {
        activity.showSaveError();
    }
}
