/*
 * A FolderPopup folder-select listener that keeps a reference to the image-grid activity it was
 * created for.
 */
package imagepicker;

import com.pelmebex.imagepicker.ui.ImageGridActivity;

import app.folder.FolderPopup;

public class ImageGridPickerCallback implements FolderPopup.FolderSelectListener {

    public final ImageGridActivity activity;

    public ImageGridPickerCallback(ImageGridActivity activity) {
        this.activity = activity;
    }
}
