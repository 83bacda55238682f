/*
 * Declares the login screen's binding contract. It holds eleven view references fixed at
 * construction and two bindable values, a code-click Boolean and a code-error String. The getters
 * live here and the setters are left to the subclass. Static factories inflate the print_act_login
 * layout or attach to an existing tree. Every inflate and bind overload ends in one of two
 * ViewDataBinding calls; the shorter forms only supply DataBindingUtil's default component.
 */
package com.ixrirel.flower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrirel.flower.R;
import com.pelmebex.beauty.textview.ClearableEditText;
import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.beauty.textview.TimingButton;

public abstract class PrintActLoginBinding extends ViewDataBinding {
  @NonNull
  public final TimingButton lgLoginactBtnCode;

  @NonNull
  public final ClearableEditText lgLoginactEtCode;

  @NonNull
  public final ClearableEditText lgLoginactEtPhone;

  @NonNull
  public final LinearLayout lgLoginactLlPhone;

  @NonNull
  public final ConstraintLayout lgLoginactRlCode;

  @NonNull
  public final TextView lgLoginactTvPhone;

  @NonNull
  public final CornersTextView loginBtn;

  @NonNull
  public final AppCompatImageView loginCheckAgreement;

  @NonNull
  public final AppCompatTextView loginCheckAgreementText;

  @NonNull
  public final AppCompatImageView loginLogo;

  @NonNull
  public final View loginTop;

  /**
   * Holds the last value given to setCodeClick. Null is allowed, and the implementation unboxes
   * null as false.
   */
  public Boolean mCodeClick;

  /**
   * Holds the last value given to setCodeError, returned as is by getCodeError.
   */
  public String mCodeError;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view fields are
   * final, so they are set once and never swapped.
   */
  public PrintActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimingButton lgLoginactBtnCode, ClearableEditText lgLoginactEtCode,
      ClearableEditText lgLoginactEtPhone, LinearLayout lgLoginactLlPhone,
      ConstraintLayout lgLoginactRlCode, TextView lgLoginactTvPhone, CornersTextView loginBtn,
      AppCompatImageView loginCheckAgreement, AppCompatTextView loginCheckAgreementText,
      AppCompatImageView loginLogo, View loginTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgLoginactBtnCode = lgLoginactBtnCode;
    this.lgLoginactEtCode = lgLoginactEtCode;
    this.lgLoginactEtPhone = lgLoginactEtPhone;
    this.lgLoginactLlPhone = lgLoginactLlPhone;
    this.lgLoginactRlCode = lgLoginactRlCode;
    this.lgLoginactTvPhone = lgLoginactTvPhone;
    this.loginBtn = loginBtn;
    this.loginCheckAgreement = loginCheckAgreement;
    this.loginCheckAgreementText = loginCheckAgreementText;
    this.loginLogo = loginLogo;
    this.loginTop = loginTop;
  }

  /**
   * The subclass stores the value and decides which views to refresh, so a call through this
   * abstract type still reaches the rebind logic.
   */
  public abstract void setCodeClick(@Nullable Boolean codeClick);

  @Nullable
  public Boolean getCodeClick() {
    return mCodeClick;
  }

  public abstract void setCodeError(@Nullable String codeError);

  @Nullable
  public String getCodeError() {
    return mCodeError;
  }

  @NonNull
  public static PrintActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrintActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<PrintActLoginBinding>inflateInternal(inflater, R.layout.print_act_login, root, attachToRoot, component);
  }

  @NonNull
  public static PrintActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrintActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<PrintActLoginBinding>inflateInternal(inflater, R.layout.print_act_login, null, false, component);
  }

  public static PrintActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree instead of inflating a new one; the view must be the root
    // of a print_act_login layout.
    return (PrintActLoginBinding)bind(component, view, R.layout.print_act_login);
  }
}
