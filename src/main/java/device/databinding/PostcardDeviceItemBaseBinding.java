/*
 * Declares one selectable device row: a divider, an icon, a name, selected and unselected labels,
 * a settings frame and a status label. It also declares the isSelected input, whose setter the
 * subclass implements. Of the seven views passed in, the icon is the only one not kept as a field.
 */
package device.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;

/**
 * The interface to generated code.
 */
public abstract class PostcardDeviceItemBaseBinding extends ViewDataBinding  {

  public PostcardDeviceItemBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final View postcardDeviceItemDivider, final AppCompatImageView postcardDeviceItemIcon,
      final AppCompatTextView postcardDeviceItemName, final CornersTextView postcardDeviceItemSelected,
      final FrameLayout postcardDeviceItemSet,
      final CornersTextView postcardDeviceItemStatus,
      final CornersTextView postcardDeviceItemUnselected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = postcardDeviceItemDivider;
    this.nameText = postcardDeviceItemName;
    this.selectedLabel = postcardDeviceItemSelected;
    this.settingsButton = postcardDeviceItemSet;
    this.statusText = postcardDeviceItemStatus;
    this.unselectedLabel = postcardDeviceItemUnselected;
  }
  public abstract void setIsSelected(Boolean isSelected);

  public Boolean getIsSelected() {
    return this.isSelected;
  }

  /**
   * Null until setIsSelected runs; the subclass reads it through safeUnbox, so null counts as not
   * selected.
   */
  public Boolean isSelected;

  public final View divider;

  public final AppCompatTextView nameText;

  public final CornersTextView selectedLabel;

  public final FrameLayout settingsButton;

  public final CornersTextView statusText;

  public final CornersTextView unselectedLabel;
}
