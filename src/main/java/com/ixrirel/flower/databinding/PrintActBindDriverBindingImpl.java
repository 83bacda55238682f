/*
 * Concrete binding for print_act_bind_driver. A static table gives each id'd view a slot in the
 * array that mapBindings fills, and the constructor hands those slots to the superclass fields.
 * Slot 0 holds the root ConstraintLayout and slots 1 to 17 hold the id'd views, 18 in all. With no
 * variables or observables, invalidateAll sets one dirty bit and executeBindings just clears it.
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

public class PrintActBindDriverBindingImpl extends PrintActBindDriverBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each slot number here must match the index read in the constructor and stay below the 18
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bind_driver_title, 1);
    sViewsWithIds.put(R.id.bind_driver_server, 2);
    sViewsWithIds.put(R.id.bind_driver_skip, 3);
    sViewsWithIds.put(R.id.bind_driver_subhead, 4);
    sViewsWithIds.put(R.id.bind_driver_owner, 5);
    sViewsWithIds.put(R.id.bind_driver_owner_has_bind, 6);
    sViewsWithIds.put(R.id.bind_driver_shun_fen, 7);
    sViewsWithIds.put(R.id.bind_driver_shun_fen_has_bind, 8);
    sViewsWithIds.put(R.id.bind_driver_dada, 9);
    sViewsWithIds.put(R.id.bind_driver_dada_has_bind, 10);
    sViewsWithIds.put(R.id.bind_driver_shan_song, 11);
    sViewsWithIds.put(R.id.bind_driver_shan_song_has_bind, 12);
    sViewsWithIds.put(R.id.bind_driver_uu, 13);
    sViewsWithIds.put(R.id.bind_driver_uu_has_bind, 14);
    sViewsWithIds.put(R.id.bind_driver_humming_bird, 15);
    sViewsWithIds.put(R.id.bind_driver_humming_bird_has_bind, 16);
    sViewsWithIds.put(R.id.bind_driver_next_step, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PrintActBindDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 = root slot 0 plus 17 id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private PrintActBindDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the superclass's parameter order, not slot order. The first view argument,
    // bindDriverDada, is slot 9 from R.id.bind_driver_dada, while bindDriverTitle is slot 1.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[9]
        , (AppCompatImageView) bindings[10]
        , (FrameLayout) bindings[15]
        , (AppCompatImageView) bindings[16]
        , (CornersTextView) bindings[17]
        , (FrameLayout) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (FrameLayout) bindings[11]
        , (AppCompatImageView) bindings[12]
        , (FrameLayout) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[1]
        , (FrameLayout) bindings[13]
        , (AppCompatImageView) bindings[14]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag used while mapping, before setRootTag stores this binding on
    // the root for later bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the one dirty bit; hasPendingBindings stays true until executeBindings clears it.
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
    // Reports true for any variableId; nothing is stored.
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
        // Nothing is written to views; clearing the flag ends the pending rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
