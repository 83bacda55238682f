/*
 * Concrete binding for print_act_bind_net_shop that maps its root and eight id'd views into a
 * nine-slot array and passes them to the superclass. Slot 0 is the root ConstraintLayout, and
 * slots 1 to 8 come from the static id table. With no variables or observables, invalidateAll only
 * marks one dirty bit and executeBindings clears it.
 */
package com.ixrirel.flower.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixrirel.flower.R;
import com.pelmebex.beauty.textview.CornersTextView;

public class PrintActBindNetShopBindingImpl extends PrintActBindNetShopBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the indices read in the constructor and stay below the 9 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bind_net_shop_title, 1);
    sViewsWithIds.put(R.id.bind_net_shop_server, 2);
    sViewsWithIds.put(R.id.bind_net_shop_skip, 3);
    sViewsWithIds.put(R.id.bind_net_shop_subhead, 4);
    sViewsWithIds.put(R.id.bind_net_shop_mei_tuan, 5);
    sViewsWithIds.put(R.id.bind_net_shop_e_le_mo, 6);
    sViewsWithIds.put(R.id.bind_net_shop_dou_yin, 7);
    sViewsWithIds.put(R.id.bind_net_shop_next_step, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PrintActBindNetShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PrintActBindNetShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Read in parameter order: DouYin is slot 7, ELeMo 6 and MeiTuan 5, the reverse of their table
    // order.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[5]
        , (CornersTextView) bindings[8]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
