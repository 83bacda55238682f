/*
 * Glide request manager whose request-starting methods hand back AppRequestBuilder instead of the
 * base builder type. Only as(Class) actually constructs one. Every other as-, load- and
 * download-method calls the superclass, which in Glide reaches the builder through as(), so the
 * casts on their results hold. Default options passed in as plain RequestOptions are first applied
 * onto an AppRequestOptions and then stored.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Request manager that hands out {@link AppRequestBuilder}s and keeps its options as {@link AppRequestOptions}.
 */
public class AppRequestManager extends RequestManager {

    /**
     * Takes the same arguments as Glide's RequestManager and adds no state of its own.
     */
    public AppRequestManager(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public AppRequestManager applyDefaultRequestOptions(
            @NonNull RequestOptions options) {
        // Holds this manager's monitor around the superclass call, so the option update doesn't
        // interleave with other code locked on the same instance. The cast relies on the
        // superclass returning this.
        synchronized (this) {
            return (AppRequestManager) super.applyDefaultRequestOptions(options);
        }
    }

    @NonNull
    @Override
    public AppRequestManager setDefaultRequestOptions(
            @NonNull RequestOptions options) {
        // Replaces the defaults rather than merging them, under the same lock as
        // applyDefaultRequestOptions.
        synchronized (this) {
            return (AppRequestManager) super.setDefaultRequestOptions(options);
        }
    }

    @NonNull
    @Override
    public AppRequestManager addDefaultRequestListener(
            RequestListener<Object> listener) {
        // Unlike the two option setters above, this override takes no lock of its own.
        return (AppRequestManager) super.addDefaultRequestListener(listener);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // An options object that already has the app type is stored as is. Any other
        // RequestOptions is applied onto a new AppRequestOptions first.
        if (toSet instanceof AppRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new AppRequestOptions().applyOptions(toSet));
        }
    }

    @NonNull
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // The one place an AppRequestBuilder is constructed. The other builder methods reach here
        // through the superclass, so changing this line changes every builder this manager
        // returns.
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    public AppRequestBuilder<GifDrawable> asGif() {
        return (AppRequestBuilder<GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    public AppRequestBuilder<File> asFile() {
        return (AppRequestBuilder<File>) super.asFile();
    }

    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (AppRequestBuilder<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (AppRequestBuilder<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable String string) {
        return (AppRequestBuilder<Drawable>) super.load(string);
    }

    @NonNull
    @Deprecated
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable URL url) {
        return (AppRequestBuilder<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (AppRequestBuilder<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable File file) {
        return (AppRequestBuilder<Drawable>) super.load(file);
    }

    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (AppRequestBuilder<Drawable>) super.load(resourceId);
    }

    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable Object model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    public AppRequestBuilder<File> download(@Nullable Object model) {
        // Returns a File builder that the superclass sets up to fetch the model's data into a
        // file, instead of decoding it into an image.
        return (AppRequestBuilder<File>) super.download(model);
    }

    @NonNull
    @Override
    public AppRequestBuilder<File> downloadOnly() {
        return (AppRequestBuilder<File>) super.downloadOnly();
    }
}
