/*
 * Abstract binding base for an item layout holding one icon image view and one CornersTextView
 * name label, both kept as final fields set once by the generated subclass.
 */
package app.textprint.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;

public abstract class RibbonLaceStyleItemBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatImageView styleIcon;

  public final com.pelmebex.beauty.textview.CornersTextView styleName;

  public RibbonLaceStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView styleIcon, CornersTextView styleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleIcon = styleIcon;
    this.styleName = styleName;
  }
}
