/*
 * Declares the typed binding for print_act_create_shop, a screen of inputs that callers reach
 * directly through fields. It has edit texts for name, manager name, phone and introduction, a
 * text for the address, a logo image with a delete icon and a CornersTextView commit control. Most
 * entries pair a LinearLayout with a matching input view. The title comes from an included layout,
 * so its field is a nested TitleBarBinding rather than a view. Static inflate and bind overloads
 * resolve through ViewDataBinding using R.layout.print_act_create_shop, supplying the default
 * component when none is passed.
 */
package com.ixrirel.flower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

import com.ixrirel.flower.R;
import com.pelmebex.beauty.image.RoundAngleImageView;
import com.pelmebex.beauty.textview.CornersTextView;

public abstract class PrintActCreateShopBinding extends ViewDataBinding {
  /**
   * Matching input for the createShopManagerName row; its prefix differs from the other fields, so
   * it sorts first.
   */
  @NonNull
  public final AppCompatEditText createManagerNameEdit;

  @NonNull
  public final LinearLayout createShopAddress;

  @NonNull
  public final AppCompatTextView createShopAddressText;

  @NonNull
  public final CornersTextView createShopCommit;

  @NonNull
  public final LinearLayout createShopIntroduce;

  @NonNull
  public final AppCompatEditText createShopIntroduceEdit;

  @NonNull
  public final LinearLayout createShopLogo;

  @NonNull
  public final RoundAngleImageView createShopLogoImg;

  /**
   * Companion to createShopLogoImg.
   */
  @NonNull
  public final AppCompatImageView createShopLogoImgDelete;

  @NonNull
  public final LinearLayout createShopManagerName;

  @NonNull
  public final LinearLayout createShopName;

  @NonNull
  public final AppCompatEditText createShopNameEdit;

  @NonNull
  public final LinearLayout createShopPhone;

  @NonNull
  public final AppCompatEditText createShopPhoneEdit;

  /**
   * Binding of the included title layout; reach its views through this object rather than through
   * the root.
   */
  @NonNull
  public final TitleBarBinding createShopTitle;

  /**
   * Parameters follow alphabetical field order, with createManagerNameEdit first. Several
   * same-typed edit texts and LinearLayouts are adjacent, so a swapped argument compiles but wires
   * the wrong view.
   */
  public PrintActCreateShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText createManagerNameEdit, LinearLayout createShopAddress,
      AppCompatTextView createShopAddressText, CornersTextView createShopCommit,
      LinearLayout createShopIntroduce, AppCompatEditText createShopIntroduceEdit,
      LinearLayout createShopLogo, RoundAngleImageView createShopLogoImg,
      AppCompatImageView createShopLogoImgDelete, LinearLayout createShopManagerName,
      LinearLayout createShopName, AppCompatEditText createShopNameEdit,
      LinearLayout createShopPhone, AppCompatEditText createShopPhoneEdit,
      TitleBarBinding createShopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createManagerNameEdit = createManagerNameEdit;
    this.createShopAddress = createShopAddress;
    this.createShopAddressText = createShopAddressText;
    this.createShopCommit = createShopCommit;
    this.createShopIntroduce = createShopIntroduce;
    this.createShopIntroduceEdit = createShopIntroduceEdit;
    this.createShopLogo = createShopLogo;
    this.createShopLogoImg = createShopLogoImg;
    this.createShopLogoImgDelete = createShopLogoImgDelete;
    this.createShopManagerName = createShopManagerName;
    this.createShopName = createShopName;
    this.createShopNameEdit = createShopNameEdit;
    this.createShopPhone = createShopPhone;
    this.createShopPhoneEdit = createShopPhoneEdit;
    this.createShopTitle = createShopTitle;
  }

  @NonNull
  public static PrintActCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated root to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrintActCreateShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrintActCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with R.layout.print_act_create_shop, which returns
    // the binding for the new tree.
    return ViewDataBinding.<PrintActCreateShopBinding>inflateInternal(inflater, R.layout.print_act_create_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrintActCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrintActCreateShopBinding>inflateInternal(inflater, R.layout.print_act_create_shop, null, false, component);
  }

  public static PrintActCreateShopBinding bind(@NonNull View view) {
    // Expects a view already inflated from print_act_create_shop, for example one set earlier as
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintActCreateShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrintActCreateShopBinding)bind(component, view, R.layout.print_act_create_shop);
  }
}
