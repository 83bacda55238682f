/*
 * Declares the data and views for one device card in a personal device list. Each of the six
 * Boolean inputs has a getter here and an abstract setter that PersonalDeviceAdapterBinding
 * implements; that subclass decides which inputs trigger a rebind. Of the twenty-two views the
 * constructor accepts, only seven are stored, under field names that differ from the parameter
 * names.
 */
package device.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.beauty.textview.CornersTextView;

/**
 * The interface to generated code.
 */
public abstract class PersonalDeviceAdapterBaseBinding extends ViewDataBinding  {

  public PersonalDeviceAdapterBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final CornersTextView personalDeviceadapterParentActivationVip,
      final ConstraintLayout personalDeviceadapterParent,
      final View holderDivider, final AppCompatImageView holderVip,
      final AppCompatImageView ivUnauthorized, final AppCompatTextView personalDeviceadapterActivationText,
      final CornersTextView personalDeviceadapterActivationTextGo, final View personalDeviceadapterBg,
      final LinearLayout personalDeviceadapterFlTag,
      final CornersTextView personalDeviceadapterLeaseBuyAll,
      final ConstraintLayout personalDeviceadapterLlTips,
      final AppCompatTextView personalDeviceadapterLlTipsTv,
      final CornersTextView personalDeviceadapterLlTipsTvBtn, final TextView personalDeviceadapterName,
      final ConstraintLayout personalDeviceadapterParentActivationVip2,
      final RecyclerView personalDeviceadapterRv, final LinearLayoutCompat personalDeviceadapterState,
      final CornersTextView personalDeviceadapterTag, final AppCompatImageView personalDeviceadapterTag2,
      final CornersTextView statePoint, final CornersTextView tvDeviceNameTag,
      final CornersTextView tvStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names do not follow the parameters: the ParentActivationVip argument becomes tagText,
    // the Bg argument activationDivider, the Tag argument selectedTag and the holder divider
    // vipDivider.
    this.tagText = personalDeviceadapterParentActivationVip;
    this.rootLayout = personalDeviceadapterParent;
    this.vipDivider = holderDivider;
    this.activationDivider = personalDeviceadapterBg;
    this.buyTipsLayout = personalDeviceadapterLlTips;
    this.deviceList = personalDeviceadapterRv;
    this.selectedTag = personalDeviceadapterTag;
  }
  /**
   * The subclass implements each setter; only some of them also mark a dirty bit and request a
   * rebind.
   */
  public abstract void setBox(Boolean box);

  public abstract void setIsJd(Boolean isJd);

  public abstract void setSelected(Boolean selected);

  public abstract void setShowBuyTips(Boolean showBuyTips);

  public abstract void setShowRv(Boolean showRv);

  public abstract void setState(Boolean state);

  public Boolean getBox() {
    return this.box;
  }

  public Boolean getIsJd() {
    return this.isJd;
  }

  public Boolean getSelected() {
    return this.selected;
  }

  public Boolean getShowBuyTips() {
    return this.showBuyTips;
  }

  public Boolean getShowRv() {
    return this.showRv;
  }

  public Boolean getState() {
    return this.state;
  }

  /**
   * Each input is null until its setter runs; where the subclass reads one, safeUnbox makes null
   * act as false.
   */
  public Boolean box;

  public Boolean isJd;

  public Boolean selected;

  public Boolean showBuyTips;

  public Boolean showRv;

  public Boolean state;

  /**
   * Shown as INVISIBLE when selected and VISIBLE otherwise, the inverse of tagText.
   */
  public final CornersTextView selectedTag;

  public final View activationDivider;

  public final ConstraintLayout buyTipsLayout;

  public final RecyclerView deviceList;

  public final View vipDivider;

  public final ConstraintLayout rootLayout;

  public final CornersTextView tagText;
}
