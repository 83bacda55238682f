/*
 * Abstract binding base for a template item layout. It keeps the root ConstraintLayout, the image
 * view img, the delete icon and the name text view as final fields. All four are assigned once by
 * the generated subclass's constructor and never changed. It declares no bindable variables.
 */
package app.textprint.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TemplateItemBinding extends ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout root_layout;

  public final ImageView img;

  public final androidx.appcompat.widget.AppCompatImageView template_delete;

  public final androidx.appcompat.widget.AppCompatTextView template_name;

  public TemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root_layout, ImageView img, AppCompatImageView template_delete,
      AppCompatTextView template_name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root_layout = root_layout;
    this.img = img;
    this.template_delete = template_delete;
    this.template_name = template_name;
  }
}
