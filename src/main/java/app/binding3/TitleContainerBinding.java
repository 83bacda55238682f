/*
 * Exposes the included title bar binding of a layout that holds only that include; the subclass
 * supplies it and the constructor keeps it in a final field.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

public abstract class TitleContainerBinding extends ViewDataBinding {

  @NonNull
  public final TitleBarBinding titleBar;

  public TitleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

}
