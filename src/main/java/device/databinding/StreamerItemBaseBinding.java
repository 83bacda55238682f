/*
 * Keeps two text views for a concrete binding and declares no bindable values, so it offers only
 * direct view access.
 */
package device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;

public abstract class StreamerItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * primaryText and secondaryText are stored as given; the subclass fills them from slots 4 and 2.
   */
  public StreamerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornersTextView topStatusText, AppCompatImageView topStatusIcon,
      AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
