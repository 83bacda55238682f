/*
 * Declares the typed binding for print_act_bind_net_shop, giving callers direct fields for its
 * eight id'd views. These are the DouYin, ELeMo and MeiTuan FrameLayouts, a CornersTextView next
 * step, a server image, skip and subhead texts and a plain-View title. The constructor only stores
 * references. The static inflate and bind overloads fill in DataBindingUtil's default component
 * when it is omitted and go through ViewDataBinding with R.layout.print_act_bind_net_shop.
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

public abstract class PrintActBindNetShopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bindNetShopDouYin;

  @NonNull
  public final FrameLayout bindNetShopELeMo;

  @NonNull
  public final FrameLayout bindNetShopMeiTuan;

  @NonNull
  public final CornersTextView bindNetShopNextStep;

  @NonNull
  public final AppCompatImageView bindNetShopServer;

  @NonNull
  public final AppCompatTextView bindNetShopSkip;

  @NonNull
  public final AppCompatTextView bindNetShopSubhead;

  /**
   * Declared as View, so widget methods need a cast.
   */
  @NonNull
  public final View bindNetShopTitle;

  /**
   * View parameters follow alphabetical field order. The three FrameLayouts sit side by side, so
   * swapping them compiles but misassigns views.
   */
  public PrintActBindNetShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bindNetShopDouYin, FrameLayout bindNetShopELeMo, FrameLayout bindNetShopMeiTuan,
      CornersTextView bindNetShopNextStep, AppCompatImageView bindNetShopServer,
      AppCompatTextView bindNetShopSkip, AppCompatTextView bindNetShopSubhead,
      View bindNetShopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindNetShopDouYin = bindNetShopDouYin;
    this.bindNetShopELeMo = bindNetShopELeMo;
    this.bindNetShopMeiTuan = bindNetShopMeiTuan;
    this.bindNetShopNextStep = bindNetShopNextStep;
    this.bindNetShopServer = bindNetShopServer;
    this.bindNetShopSkip = bindNetShopSkip;
    this.bindNetShopSubhead = bindNetShopSubhead;
    this.bindNetShopTitle = bindNetShopTitle;
  }

  @NonNull
  public static PrintActBindNetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrintActBindNetShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrintActBindNetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end of the parented inflate paths; attachToRoot true adds the inflated root to root.
    return ViewDataBinding.<PrintActBindNetShopBinding>inflateInternal(inflater, R.layout.print_act_bind_net_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrintActBindNetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and its layout params are not resolved against a
    // parent.
    return ViewDataBinding.<PrintActBindNetShopBinding>inflateInternal(inflater, R.layout.print_act_bind_net_shop, null, false, component);
  }

  public static PrintActBindNetShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintActBindNetShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from print_act_bind_net_shop.
    return (PrintActBindNetShopBinding)bind(component, view, R.layout.print_act_bind_net_shop);
  }
}
