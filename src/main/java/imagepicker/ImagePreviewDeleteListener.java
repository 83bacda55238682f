/*
 * Deletes the image at the preview screen's current position when the dialog button is clicked. It
 * then either pushes the shorter list to the adapter and updates the title, or leaves the screen
 * when no images remain.
 */
package imagepicker;

import android.content.DialogInterface;

import com.pelmebex.base.R;
import com.pelmebex.imagepicker.ui.ImagePreviewDelActivity;

public class ImagePreviewDeleteListener implements android.content.DialogInterface.OnClickListener {

    public final ImagePreviewDelActivity activity;

    public ImagePreviewDeleteListener(ImagePreviewDelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not checked, so any dialog button wired to this listener deletes
        // the image.
        activity.images.remove(activity.currentPosition);
        // The title gets the one-based position and the new total; for example, deleting the 2nd
        // of 3 images gives 2 and 2. With no images left, onBackPressed is called instead.
        if (activity.images.size() > 0) {
            activity.adapter.setData(activity.images);
            activity.adapter.notifyDataSetChanged();
            activity.titleView.setText(activity.getString(R.string.ip_preview_image_count,
                    activity.currentPosition + 1, activity.images.size()));
        } else activity.onBackPressed();
    }
}
