/*
 * Declares the typed binding for the act_flash layout and the static ways to get one, either by
 * inflating the layout fresh or by attaching to a view already inflated from it. Each
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes an explicit component. That overload then calls into
 * ViewDataBinding with R.layout.act_flash. No views or variables are exposed, so callers work only
 * with the root.
 */
package com.ixrirel.flower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrirel.flower.R;

public abstract class ActFlashBinding extends ViewDataBinding {
  /**
   * Passes the observable field count straight to ViewDataBinding; the generated Impl passes 0
   * because nothing is observed.
   */
  public ActFlashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFlashBinding>inflateInternal(inflater, R.layout.act_flash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActFlashBinding>inflateInternal(inflater, R.layout.act_flash, null, false, component);
  }

  public static ActFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFlashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActFlashBinding)bind(component, view, R.layout.act_flash);
  }
}
