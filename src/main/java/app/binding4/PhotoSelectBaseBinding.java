/*
 * Keeps final references to three text views of a selection layout. A subclass constructor
 * supplies them already cast. There are no bindable variables.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoSelectBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView photoAlbumView;

    public final androidx.appcompat.widget.AppCompatTextView photoCancelView;

    public final androidx.appcompat.widget.AppCompatTextView takePhotoView;

    /**
     * Takes the views in the order album, cancel, take-photo, whatever their slot positions in the
     * subclass's array.
     */
    public PhotoSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView photoAlbumView, androidx.appcompat.widget.AppCompatTextView photoCancelView, androidx.appcompat.widget.AppCompatTextView takePhotoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoAlbumView = photoAlbumView;
        this.photoCancelView = photoCancelView;
        this.takePhotoView = takePhotoView;
    }

}
