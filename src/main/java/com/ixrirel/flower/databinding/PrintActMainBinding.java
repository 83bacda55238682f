/*
 * Declares the main screen's binding: typed references to a content FrameLayout, a plain View and
 * a BottomNavigationView, plus static factories for the print_act_main layout. It has no bindable
 * variables, so it serves only as typed access to those three views. Every factory overload ends
 * in a ViewDataBinding call with the print_act_main layout id.
 */
package com.ixrirel.flower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixrirel.flower.R;

public abstract class PrintActMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout printMainactFlContent;

  @NonNull
  public final View printMainactLine;

  @NonNull
  public final BottomNavigationView printMainactNavView;

  /**
   * The views are final and stored once. _localFieldCount is passed through for the subclass's
   * observable slots, and this layout's implementation passes 0.
   */
  public PrintActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout printMainactFlContent, View printMainactLine,
      BottomNavigationView printMainactNavView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.printMainactFlContent = printMainactFlContent;
    this.printMainactLine = printMainactLine;
    this.printMainactNavView = printMainactNavView;
  }

  @NonNull
  public static PrintActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrintActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrintActMainBinding>inflateInternal(inflater, R.layout.print_act_main, root, attachToRoot, component);
  }

  @NonNull
  public static PrintActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrintActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<PrintActMainBinding>inflateInternal(inflater, R.layout.print_act_main, null, false, component);
  }

  public static PrintActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated print_act_main tree instead of inflating a new one.
    return (PrintActMainBinding)bind(component, view, R.layout.print_act_main);
  }
}
