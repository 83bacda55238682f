/*
 * Holds typed references to the personal tab's views, plus two bindable strings, name and phone. A
 * subclass passes the views in constructor order and implements both setters. The getters return
 * mName and mPhone as they are, so a setter that does not store its value there leaves the
 * matching getter returning null.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the personal tab: header with shop logo, name and phone, the header buttons, and the
 * two entry grids under a pull-to-refresh layout.
 */
public abstract class PersonalBinding extends ViewDataBinding {

  @NonNull
  public final View actionView;

  @NonNull
  public final AppCompatImageView myFragHeaderBg;

  @NonNull
  public final AppCompatImageView myFragShopLogo;

  @NonNull
  public final AppCompatTextView myFragMessage;

  @NonNull
  public final AppCompatTextView myFragService;

  @NonNull
  public final AppCompatTextView myFragShopSwitch;

  @NonNull
  public final SmartRefreshLayout myFragRefresh;

  /**
   * Two grids share the type RecyclerView, so this one and myFragGrid are easy to swap in the
   * constructor.
   */
  @NonNull
  public final RecyclerView myFragSysManagerGrid;

  @NonNull
  public final View myFragTopHolder;

  @NonNull
  public final AppCompatTextView myFragPhone;

  @NonNull
  public final AppCompatTextView myFragName;

  @NonNull
  public final RecyclerView myFragGrid;

  /**
   * Starts null; only what is written here is visible through getName.
   */
  public String mName;

  public String mPhone;

  /**
   * The argument order mirrors the field order.
   */
  public PersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionView, AppCompatImageView myFragHeaderBg, AppCompatImageView myFragShopLogo,
      AppCompatTextView myFragMessage, AppCompatTextView myFragService,
      AppCompatTextView myFragShopSwitch, SmartRefreshLayout myFragRefresh,
      RecyclerView myFragSysManagerGrid, View myFragTopHolder, AppCompatTextView myFragPhone,
      AppCompatTextView myFragName, RecyclerView myFragGrid) {
    // Runs before any view field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.myFragHeaderBg = myFragHeaderBg;
    this.myFragShopLogo = myFragShopLogo;
    this.myFragMessage = myFragMessage;
    this.myFragService = myFragService;
    this.myFragShopSwitch = myFragShopSwitch;
    this.myFragRefresh = myFragRefresh;
    this.myFragSysManagerGrid = myFragSysManagerGrid;
    this.myFragTopHolder = myFragTopHolder;
    this.myFragPhone = myFragPhone;
    this.myFragName = myFragName;
    this.myFragGrid = myFragGrid;
  }

  /**
   * The annotation allows null; what a new name updates on screen is left to the subclass.
   */
  public abstract void setName(@Nullable String name);

  public abstract void setPhone(@Nullable String phone);

  public String getName() {
    return mName;
  }

  public String getPhone() {
    return mPhone;
  }
}
