/*
 * Holds the image, title and container views of a grid item, plus the name string the title shows.
 * A subclass implements setName to store the value and schedule a rebind. getName returns the
 * value last stored, or null before any set.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGridBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat container;

  public String mName;

  public ItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView title, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.container = container;
  }

  public abstract void setName(@Nullable String name);

  public String getName() {
    return mName;
  }

}
