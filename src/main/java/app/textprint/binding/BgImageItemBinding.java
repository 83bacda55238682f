/*
 * Abstract binding base that keeps the layout's two image views, bg and img, as final fields
 * filled once by its subclass's constructor.
 */
package app.textprint.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BgImageItemBinding extends ViewDataBinding {

  public final ImageView bg;

  public final ImageView img;

  public BgImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.img = img;
  }
}
