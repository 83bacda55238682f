/*
 * Drives the visibility of a device card's views from three of its Boolean inputs and gives the
 * buy-tips panel its background. setShowBuyTips, setShowRv and setSelected each store the value,
 * set their own dirty bit, notify property listeners and request a rebind. executeBindings then
 * takes and clears the flags under the lock and touches only the views whose bits are set. Bit
 * 0x40, set by invalidateAll, matches every mask, so a full pass recomputes all views; setBox,
 * setIsJd and setState only store their values.
 */
package device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.color.ColorUtils;
import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.device.R;

public class PersonalDeviceAdapterBinding extends PersonalDeviceAdapterBaseBinding {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;

  public PersonalDeviceAdapterBinding(final DataBindingComponent _bindingComponent, final View _root) {
    // Twenty-two slots: 0 to 5 are filled from tags in the layout, which is why their tags are
    // cleared below, and 6 to 21 come from the id table.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 22, null, sViewsWithIds));
  }

  private PersonalDeviceAdapterBinding(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    super(_bindingComponent, _root, 0, (CornersTextView) bindings[1],
        (ConstraintLayout) bindings[0], (View) bindings[17], (AppCompatImageView) bindings[16],
        (AppCompatImageView) bindings[14], (AppCompatTextView) bindings[18],
        (CornersTextView) bindings[19], (View) bindings[4], (LinearLayout) bindings[6],
        (CornersTextView) bindings[10], (ConstraintLayout) bindings[2],
        (AppCompatTextView) bindings[20], (CornersTextView) bindings[21], (TextView) bindings[9],
        (ConstraintLayout) bindings[15], (RecyclerView) bindings[5],
        (LinearLayoutCompat) bindings[11], (CornersTextView) bindings[3],
        (AppCompatImageView) bindings[7], (CornersTextView) bindings[12],
        (CornersTextView) bindings[8], (CornersTextView) bindings[13]);
    this.tagText.setTag(null);
    this.rootLayout.setTag(null);
    this.activationDivider.setTag(null);
    this.buyTipsLayout.setTag(null);
    this.deviceList.setTag(null);
    this.selectedTag.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
      // bits and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Boolean showBuyTips = this.showBuyTips;
    Boolean showRv = this.showRv;
    Boolean selected = this.selected;
    int showBuyTipsViewVISIBLEViewGONE = 0;
    int showRvViewVISIBLEViewGONE = 0;
    int selectedViewVISIBLEViewGONE = 0;
    int selectedViewINVISIBLEViewVISIBLE = 0;

    // Each mask pairs an input's bit with 0x40: 0x42 for showBuyTips, 0x44 for showRv and 0x60 for
    // selected. safeUnbox turns null into false, so an unset input hides its views with GONE.
    if ((dirtyFlags & 0x42L) != 0) {
      showBuyTipsViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showBuyTips)
          ? android.view.View.VISIBLE
          : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x44L) != 0) {
      showRvViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showRv)
          ? android.view.View.VISIBLE
          : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x60L) != 0) {
      selectedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(selected)
          ? android.view.View.VISIBLE
          : android.view.View.GONE;
      // selectedTag follows the inverse rule: true gives INVISIBLE, which keeps its space, while
      // false or null gives VISIBLE. Example: setSelected(true) leaves flags at 0x20; 0x20 & 0x60
      // is nonzero, so tagText becomes VISIBLE and selectedTag INVISIBLE, while 0x20 & 0x42 and
      // 0x20 & 0x44 are zero and the other views keep their state.
      selectedViewINVISIBLEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(selected)
          ? android.view.View.INVISIBLE
          : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.tagText.setVisibility(selectedViewVISIBLEViewGONE);
      this.selectedTag.setVisibility(selectedViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // The divider and the list share one visibility value, so the divider is never shown without
      // the list.
      this.activationDivider.setVisibility(showRvViewVISIBLEViewGONE);
      this.deviceList.setVisibility(showRvViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      this.buyTipsLayout.setVisibility(showBuyTipsViewVISIBLEViewGONE);
    }
    // Only a full invalidate sets 0x40, so this runs in the first pass after construction or
    // invalidateAll, not when an input changes. It uses the dimension R.dimen.dp_6 and the color
    // R.color.bd_brown_ffe.
    if ((dirtyFlags & 0x40L) != 0) {
      // rounded background for the buy tips layout
      ViewGroup v = this.buyTipsLayout;
      ColorUtils.applyLayerStack(v, v.getResources().getDimension(R.dimen.dp_6), 0.0F, null, null, ViewDataBinding.getColorFromResource(this.buyTipsLayout, R.color.bd_brown_ffe), null, null, null
              , null, null, null);
    }
  }
        
  @Override
  public boolean setVariable(final int variableId, final Object variable) {
      // Dispatches by variable id to the matching setter, and an unknown id returns false. A value
      // of the wrong type throws ClassCastException from the cast.
      boolean variableSet = true;
      if (2 == variableId) {
          setBox((Boolean) variable);
      }
      else if (44 == variableId) {
          setShowBuyTips((Boolean) variable);
      }
    else if (52 == variableId) {
      setShowRv((Boolean) variable);
    }
    else if (19 == variableId) {
      setIsJd((Boolean) variable);
    }
    else if (55 == variableId) {
      setState((Boolean) variable);
    }
    else if (38 == variableId) {
      setSelected((Boolean) variable);
    } 
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBox(final Boolean box) {
    // Only stores the value: it sets no dirty bit and requests no rebind.
    this.box = box;
  }
  @Override
  public void setShowBuyTips(final Boolean showBuyTips) {
    this.showBuyTips = showBuyTips;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners registered on this binding hear id 44, the same id that setVariable maps to this
    // setter.
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setShowRv(final Boolean showRv) {
    this.showRv = showRv;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setIsJd(final Boolean isJd) {
    this.isJd = isJd;
  }
  @Override
  public void setState(final Boolean state) {
    this.state = state;
  }
  @Override
  public void setSelected(final Boolean selected) {
    this.selected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
    
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags rather than ORing into them; pending input bits can be dropped
      // because 0x40 alone enters every branch of executeBindings.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

static {
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.personal_deviceadapter_fl_tag, 6);
  sViewsWithIds.put(R.id.personal_deviceadapter_tag, 7);
  sViewsWithIds.put(R.id.tv_device_name_tag, 8);
  sViewsWithIds.put(R.id.personal_deviceadapter_name, 9);
  sViewsWithIds.put(R.id.personal_deviceadapter_lease_buy_all, 10);
  sViewsWithIds.put(R.id.personal_deviceadapter_state, 11);
  sViewsWithIds.put(R.id.state_point, 12);
  sViewsWithIds.put(R.id.tv_state_text, 13);
  sViewsWithIds.put(R.id.iv_unauthorized, 14);
  sViewsWithIds.put(R.id.personal_deviceadapter_parent_activation_vip, 15);
  sViewsWithIds.put(R.id.holder_vip, 16);
  sViewsWithIds.put(R.id.holder_divider, 17);
  sViewsWithIds.put(R.id.personal_deviceadapter_activation_text, 18);
  sViewsWithIds.put(R.id.personal_deviceadapter_activation_text_go, 19);
  sViewsWithIds.put(R.id.personal_deviceadapter_ll_tips_tv, 20);
  sViewsWithIds.put(R.id.personal_deviceadapter_ll_tips_tv_btn, 21);
  
  }
}
