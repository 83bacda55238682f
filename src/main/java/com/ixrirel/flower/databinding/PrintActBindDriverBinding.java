/*
 * Declares the typed binding for the print_act_bind_driver layout, exposing each of its id'd views
 * as a public final field so callers reach them without findViewById. Several entries come as a
 * FrameLayout plus a matching HasBind AppCompatImageView. Beside these sit a title view, a server
 * image, skip and subhead texts and a CornersTextView next-step control. The constructor only
 * stores views already located by the subclass. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and resolve through ViewDataBinding using
 * R.layout.print_act_bind_driver.
 */
package com.ixrirel.flower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrirel.flower.R;
import com.pelmebex.beauty.textview.CornersTextView;

public abstract class PrintActBindDriverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bindDriverDada;

  /**
   * Companion image for bindDriverDada; the same FrameLayout-plus-HasBind pairing repeats for
   * HummingBird, Owner, ShanSong, ShunFen and Uu.
   */
  @NonNull
  public final AppCompatImageView bindDriverDadaHasBind;

  @NonNull
  public final FrameLayout bindDriverHummingBird;

  @NonNull
  public final AppCompatImageView bindDriverHummingBirdHasBind;

  @NonNull
  public final CornersTextView bindDriverNextStep;

  @NonNull
  public final FrameLayout bindDriverOwner;

  @NonNull
  public final AppCompatImageView bindDriverOwnerHasBind;

  @NonNull
  public final AppCompatImageView bindDriverServer;

  @NonNull
  public final FrameLayout bindDriverShanSong;

  @NonNull
  public final AppCompatImageView bindDriverShanSongHasBind;

  @NonNull
  public final FrameLayout bindDriverShunFen;

  @NonNull
  public final AppCompatImageView bindDriverShunFenHasBind;

  @NonNull
  public final AppCompatTextView bindDriverSkip;

  @NonNull
  public final AppCompatTextView bindDriverSubhead;

  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View bindDriverTitle;

  @NonNull
  public final FrameLayout bindDriverUu;

  @NonNull
  public final AppCompatImageView bindDriverUuHasBind;

  /**
   * View arguments arrive in alphabetical field order, not layout order. Many neighbours share a
   * type, so a swapped pair compiles but stores the wrong view.
   */
  public PrintActBindDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bindDriverDada, AppCompatImageView bindDriverDadaHasBind,
      FrameLayout bindDriverHummingBird, AppCompatImageView bindDriverHummingBirdHasBind,
      CornersTextView bindDriverNextStep, FrameLayout bindDriverOwner,
      AppCompatImageView bindDriverOwnerHasBind, AppCompatImageView bindDriverServer,
      FrameLayout bindDriverShanSong, AppCompatImageView bindDriverShanSongHasBind,
      FrameLayout bindDriverShunFen, AppCompatImageView bindDriverShunFenHasBind,
      AppCompatTextView bindDriverSkip, AppCompatTextView bindDriverSubhead, View bindDriverTitle,
      FrameLayout bindDriverUu, AppCompatImageView bindDriverUuHasBind) {
    // Java requires the super call before any field assignment, so the root and component are
    // registered first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindDriverDada = bindDriverDada;
    this.bindDriverDadaHasBind = bindDriverDadaHasBind;
    this.bindDriverHummingBird = bindDriverHummingBird;
    this.bindDriverHummingBirdHasBind = bindDriverHummingBirdHasBind;
    this.bindDriverNextStep = bindDriverNextStep;
    this.bindDriverOwner = bindDriverOwner;
    this.bindDriverOwnerHasBind = bindDriverOwnerHasBind;
    this.bindDriverServer = bindDriverServer;
    this.bindDriverShanSong = bindDriverShanSong;
    this.bindDriverShanSongHasBind = bindDriverShanSongHasBind;
    this.bindDriverShunFen = bindDriverShunFen;
    this.bindDriverShunFenHasBind = bindDriverShunFenHasBind;
    this.bindDriverSkip = bindDriverSkip;
    this.bindDriverSubhead = bindDriverSubhead;
    this.bindDriverTitle = bindDriverTitle;
    this.bindDriverUu = bindDriverUu;
    this.bindDriverUuHasBind = bindDriverUuHasBind;
  }

  /**
   * Pass the intended parent so the root's XML layout params resolve against it; attachToRoot true
   * also adds the root to that parent.
   */
  @NonNull
  public static PrintActBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrintActBindDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrintActBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented inflate paths end here; inflateInternal inflates
    // R.layout.print_act_bind_driver and returns the binding created for it.
    return ViewDataBinding.<PrintActBindDriverBinding>inflateInternal(inflater, R.layout.print_act_bind_driver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrintActBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false.
    return ViewDataBinding.<PrintActBindDriverBinding>inflateInternal(inflater, R.layout.print_act_bind_driver, null, false, component);
  }

  public static PrintActBindDriverBinding bind(@NonNull View view) {
    // Expects a view already inflated from print_act_bind_driver, for example one set earlier as
    // an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintActBindDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrintActBindDriverBinding)bind(component, view, R.layout.print_act_bind_driver);
  }
}
