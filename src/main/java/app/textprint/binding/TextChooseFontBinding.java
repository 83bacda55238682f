/*
 * Abstract binding base for a layout with a title text view, a cancel image button and a
 * RecyclerView list. Only the cancel button and the list are kept as final fields, set once by the
 * generated subclass.
 */
package app.textprint.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextChooseFontBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatImageView cancel_button;

  public final androidx.recyclerview.widget.RecyclerView font_list;

  public TextChooseFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel_button, RecyclerView font_list, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel_button = cancel_button;
    this.font_list = font_list;
  }
}
