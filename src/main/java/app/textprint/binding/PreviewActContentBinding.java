/*
 * Abstract binding base for a content layout that embeds a title bar include. It keeps the
 * included TitleBarBinding and the root ConstraintLayout as final fields, set once by the subclass
 * constructor.
 */
package app.textprint.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

public abstract class PreviewActContentBinding extends ViewDataBinding {

  public final TitleBarBinding title_bar;

  public final androidx.constraintlayout.widget.ConstraintLayout root_layout;

  public PreviewActContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, TitleBarBinding title_bar, ConstraintLayout root_layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title_bar = title_bar;
    this.root_layout = root_layout;
  }
}
