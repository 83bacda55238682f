/*
 * Abstract binding base for an item layout with a single CornersTextView, template_text, kept as a
 * final field set once by the generated subclass.
 */
package app.textprint.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;

public abstract class RibbonSelectTemplateItemBinding extends ViewDataBinding {

  public final com.pelmebex.beauty.textview.CornersTextView template_text;

  public RibbonSelectTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornersTextView template_text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.template_text = template_text;
  }
}
