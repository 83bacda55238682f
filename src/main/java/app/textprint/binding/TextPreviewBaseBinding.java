package app.textprint.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.beauty.layout.CornerIconTextView;

/**
 * Views of the text print preview page: the vertical page list, the horizontal picture over its
 * border background, the page counter, the border templates, and the bottom bar with the save-PDF
 * button. The subclass casts its slots in this constructor order.
 */
public abstract class TextPreviewBaseBinding extends ViewDataBinding {
    @NonNull
    public final View bottomBg;
    @NonNull
    public final RecyclerView previewRecycler;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final ImageView previewBg;
    @NonNull
    public final TextView pageIndicator;
    @NonNull
    public final CornerIconTextView savePdfBtn;
    @NonNull
    public final RecyclerView templateRecycler;

    public TextPreviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomBg, RecyclerView previewRecycler, ImageView previewImage, ImageView previewBg
        , TextView pageIndicator, CornerIconTextView savePdfBtn, RecyclerView templateRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBg = bottomBg;
        this.previewRecycler = previewRecycler;
        this.previewImage = previewImage;
        this.previewBg = previewBg;
        this.pageIndicator = pageIndicator;
        this.savePdfBtn = savePdfBtn;
        this.templateRecycler = templateRecycler;
    }
}
