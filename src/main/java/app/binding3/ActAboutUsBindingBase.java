/*
 * Holds typed references to the about-us layout's views, so screen code reaches each row without
 * looking it up by id. The class is abstract, so a subclass supplies the views through the
 * constructor, which sets every final field once; nothing here changes them afterwards. The title
 * bar comes in as its own binding, so its views are reached through that nested object.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

/**
 * Views of the about-us screen: logo, check-update row with the version, contact rows, the
 * agreements and the delete-account row, with the title bar as a nested binding.
 */
public abstract class ActAboutUsBindingBase extends ViewDataBinding {

  @NonNull
  public final View checkUpdateLine;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final LinearLayoutCompat agreementLayout;

  @NonNull
  public final ConstraintLayout updateItem;

  @NonNull
  public final LinearLayoutCompat contactItem;

  /**
   * This is a binding, not a view: the title bar's own views hang off this object.
   */
  @NonNull
  public final TitleBarBinding myActAboutUsTitleView;

  @NonNull
  public final AppCompatTextView licenseItem;

  @NonNull
  public final AppCompatTextView deleteItem;

  @NonNull
  public final AppCompatTextView checkUpdateText;

  @NonNull
  public final AppCompatTextView versionText;

  @NonNull
  public final AppCompatTextView copyrightItem;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final AppCompatTextView policyItem;

  @NonNull
  public final AppCompatTextView introItem;

  @NonNull
  public final AppCompatTextView agreementItem;

  /**
   * The views must arrive in exactly this parameter order. Several share the type
   * AppCompatTextView, so a swapped pair still compiles but wires the wrong rows.
   */
  public ActAboutUsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View checkUpdateLine, AppCompatImageView logoImage, LinearLayoutCompat agreementLayout,
      ConstraintLayout updateItem, LinearLayoutCompat contactItem,
      TitleBarBinding myActAboutUsTitleView, AppCompatTextView licenseItem,
      AppCompatTextView deleteItem, AppCompatTextView checkUpdateText,
      AppCompatTextView versionText, AppCompatTextView copyrightItem,
      AppCompatTextView contactText, AppCompatTextView policyItem, AppCompatTextView introItem,
      AppCompatTextView agreementItem) {
    // Java requires this call first. The component, the root and the observed-field count go to
    // ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUpdateLine = checkUpdateLine;
    this.logoImage = logoImage;
    this.agreementLayout = agreementLayout;
    this.updateItem = updateItem;
    this.contactItem = contactItem;
    this.myActAboutUsTitleView = myActAboutUsTitleView;
    this.licenseItem = licenseItem;
    this.deleteItem = deleteItem;
    this.checkUpdateText = checkUpdateText;
    this.versionText = versionText;
    this.copyrightItem = copyrightItem;
    this.contactText = contactText;
    this.policyItem = policyItem;
    this.introItem = introItem;
    this.agreementItem = agreementItem;
  }
}
