/*
 * Exposes the included title bar's binding as baseTitle, the one final field, set once through the
 * constructor by a subclass.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

public abstract class MineTitleBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding baseTitle;

  public MineTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding baseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
  }
}
