/*
 * Builds the app's object graph as a tree of Hilt components. A Builder creates SingletonCImpl,
 * which opens activity-retained and service scopes; each ActivityRetainedCImpl opens ActivityCImpl
 * scopes, and those open fragment, view and view-model scopes, with every child holding references
 * to all of its ancestors. Objects come from SwitchingProvider classes that map an integer id to
 * one construction expression, and SingletonCImpl wraps its providers in DoubleCheck so that three
 * MangoApi instances and one CurveFunction are made once and shared. View models are keyed by
 * class-name strings, so ActivityCImpl.getViewModelKeys and ViewModelCImpl.getHiltViewModelMap
 * must list the same names.
 */
package com.ixrirel.flower.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;

import api.FlowerApiProvider;
import api.FlowerRequest;
import api.MangoApi;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import app.camera.CameraHelper;
import app.camera.CameraState;

import order.adapter.ChooseAddressAdapter;
import order.adapter.OrderGoodsAdapter;
import order.adapter.GoodsInfoAdapter;
import order.adapter.ShopAdapter;

import com.ixrirel.flower.MainAct;
import com.ixrirel.flower.MainAct_MembersInjector;
import com.ixrirel.flower.TabFragHelper;
import com.ixrirel.flower.login.BindDriverAct;
import com.ixrirel.flower.login.BindNetShopAct;
import com.ixrirel.flower.login.CreateShopAct;
import com.ixrirel.flower.login.LoginAct;
import com.ixrirel.flower.login.LoginAct_MembersInjector;
import com.ixrirel.flower.login.LoginVm;
import com.ixrirel.flower.login.LoginVm_HiltModules_KeyModule_ProvideFactory;
import com.ixrirel.flower.login.SDKInit;
import com.pelmebex.base.vm.CommonDownloadVm;
import com.pelmebex.bridge.net.BHeadRepository;
import com.pelmebex.bridge.vm.DeviceRestVm;
import com.pelmebex.bridge.vm.GoodsManagerVm;
import com.pelmebex.bridge.vm.PhotoVm;
import com.pelmebex.bridge.vm.SystemConfigVm;
import com.pelmebex.camera.activity.NormalCaptureAct;
import com.pelmebex.camera.vm.NormalCaptureVm;
import com.pelmebex.co.act.AddConsigneeInfoAct;
import com.pelmebex.co.act.AddEditGoodsAct;
import com.pelmebex.co.act.AddGoodsListAct;
import com.pelmebex.co.act.ChooseAddressAct;
import com.pelmebex.co.act.GoodsManagerListAct;
import com.pelmebex.list.DeviceListAct;
import com.pelmebex.list.DeviceManageAct;
import com.pelmebex.order.RunErrandsComparePriceAct;
import com.pelmebex.order.act.OrderChooseShopAct;
import com.pelmebex.order.act.OrderConsigneeAct;
import com.pelmebex.order.act.OrderDetailAct;
import com.pelmebex.order.act.OrderStateListAct;
import com.pelmebex.order.frag.OrderChildFrag;
import com.pelmebex.order.frag.OrderFrag;
import com.pelmebex.order.vm.OrderVm;
import com.pelmebex.personal.PersonalFrag;
import com.pelmebex.personal.act.AboutUsAct;
import com.pelmebex.personal.act.AccountManagerAct;
import com.pelmebex.personal.act.BasicSettingAct;
import com.pelmebex.personal.act.DeliveryManagerAct;
import com.pelmebex.personal.act.DeliverySettingAct;
import com.pelmebex.personal.act.DeliveryShopsAct;
import com.pelmebex.personal.act.MemberCenterAct;
import com.pelmebex.personal.act.MyWalletAct;
import com.pelmebex.personal.act.NotifySettingAct;
import com.pelmebex.personal.act.OrderQueryAct;
import com.pelmebex.personal.act.ShopManagerAct;
import com.pelmebex.personal.act.ShopManagerEditAct;
import com.pelmebex.print.PrintFrag;
import com.pelmebex.remotedevice.AddRemoteDeviceAct;
import com.pelmebex.remotedevice.AddRemoteDeviceVm;
import com.pelmebex.remotedevice.BluetoothVm;
import com.pelmebex.textprint.activity.TextPreviewAct;
import com.pelmebex.textprint.ribbon.act.RibbonEditAct;
import com.pelmebex.textprint.ribbon.act.RibbonEditTextAct;
import com.pelmebex.textprint.ribbon.act.RibbonSelectTemplateAct;
import com.pelmebex.textprint.ribbon.vm.RibbonEditVm;
import com.pelmebex.textprint.text_append.ChooseTemplateAct;
import com.pelmebex.textprint.text_append.TextAppendAct;
import com.pelmebex.textprint.text_append.TextAppendVm;
import com.pelmebex.textprint.viewmodel.TextPreviewVm;
import com.pelmebex.textprint.viewmodel.TextPrintVm;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;

import app.order.ui.BaiduDistanceCalculator;
import createorder.CreateOrderModule;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import app.math.CurveFunction;

import adapter.RunErrandsComparePriceAdapter;

import app.personal.adapter.LocalGridAdapter;
import app.personal.adapter.ShopInfoAdapter;

import rest.PrintRestModule;
import rest.PrintRestModule_ProvideRestApiFactory;
import rest.RestModule;
import rest.RestModule_ProvideUpdateApiFactory;

import ribbon.LaceStyleAdapter;
import ribbon.RibbonTemplateAdapter;
import ribbon.SelectLaceStyleAdapter;

import dagger.internal.Preconditions;

/**
 * Holds only nested types. The private constructor prevents instances, so builder() is the single
 * entry point to the graph.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder. applicationContextModule must be supplied before build; the
   * other modules may be left unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required. build throws IllegalStateException if this is still null, because every view model
     * and every BHeadRepository asks it for the Application.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Holds a FlowerRequest. SingletonCImpl passes it to FlowerApiProvider.createFlowerApi to make
     * the api that bHeadRepository receives as its first argument.
     */
    private FlowerRequest bHeadRestModule;

    private CreateOrderModule createOrderModule;

    private PrintRestModule printRestModule;

    private RestModule restModule;

    private Builder() {
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Objects.requireNonNull(fragmentGetContextFixModule);
      throw null;
    }

    /**
     * Supplying a module replaces the default instance that build would otherwise create. A null
     * argument is rejected at once with NullPointerException, not later at build time.
     */
    public Builder bHeadRestModule(FlowerRequest bHeadRestModule) {
      this.bHeadRestModule = Objects.requireNonNull(bHeadRestModule);
      return this;
    }

    public Builder createOrderModule(CreateOrderModule createOrderModule) {
      this.createOrderModule = Objects.requireNonNull(createOrderModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public Builder printRestModule(PrintRestModule printRestModule) {
      this.printRestModule = Objects.requireNonNull(printRestModule);
      return this;
    }

    public Builder restModule(RestModule restModule) {
      this.restModule = Objects.requireNonNull(restModule);
      return this;
    }

    /**
     * Checks the required module first, then gives each optional module a default instance, so
     * SingletonCImpl never receives a null module. Calling build twice reuses the same modules,
     * but each call returns a separate SingletonCImpl with its own cached objects, so the two
     * graphs share no apis.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (bHeadRestModule == null) {
        this.bHeadRestModule = new FlowerRequest();
      }
      if (createOrderModule == null) {
        this.createOrderModule = new CreateOrderModule();
      }
      if (printRestModule == null) {
        this.printRestModule = new PrintRestModule();
      }
      if (restModule == null) {
        this.restModule = new RestModule();
      }
      return new SingletonCImpl(applicationContextModule, bHeadRestModule, createOrderModule, printRestModule, restModule);
    }
  }

  /**
   * Made by SingletonCImpl.retainedComponentBuilder and takes no arguments. Each build gives a new
   * ActivityRetainedCImpl with its own cached lifecycle object.
   */
  public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Made by ActivityRetainedCImpl.activityComponentBuilder. Every ActivityCImpl it builds
   * therefore shares that retained component, which later becomes the parent of the view-model
   * builders.
   */
  public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through activity(). build fails with IllegalStateException if it was never set. This
     * Activity becomes the constructor argument of every adapter that ActivityCImpl and
     * FragmentCImpl make.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries all three ancestors. The resulting FragmentCImpl can then reach the host activity's
   * Activity for its adapters and reuse that activity's view-model factory.
   */
  public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Opened from a FragmentCImpl. Like the other builders, it requires a non-null View before
   * build.
   */
  public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Has no fragment parent, because it is opened directly from ActivityCImpl.viewComponentBuilder.
   */
  public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * savedStateHandle and viewModelLifecycle must both be set before build, and each check throws
   * IllegalStateException on its own. The builder has no activity parent, so the view models it
   * leads to can depend only on the singleton and retained scopes.
   */
  public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Opened from SingletonCImpl. A service component therefore has the singleton scope as its only
   * parent and no activity-level objects.
   */
  public static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps references to its four ancestors and offers no inject methods of its own.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-scope component. It keeps its ancestors so that fragment injection can use the host
   * activity's Activity and view-model factory.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * An empty inject body leaves the fragment untouched. Of the four fragment types handled here,
     * only PersonalFrag receives fields.
     */
    @Override
    public void injectOrderFrag(OrderFrag orderFrag) {
    }

    @Override
    public void injectOrderChildFrag(OrderChildFrag orderChildFrag) {
    }

    @Override
    public void injectPersonalFrag(PersonalFrag personalFrag) {
      injectPersonalFrag2(personalFrag);
    }

    @Override
    public void injectPrintFrag(PrintFrag printFrag) {
    }

    /**
     * Returns a new builder on each call, parented to this fragment component and its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Delegates to the activity. A fragment's view models therefore come from the same key set and
     * the same activity-retained component as those of its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * personalGridAdapter runs once per field, so gridAdapter and gridAdapterSysManager are two
     * distinct LocalGridAdapter objects, and state in one does not show in the other.
     */
    private PersonalFrag injectPersonalFrag2(PersonalFrag instance) {
      instance.gridAdapter = personalGridAdapter();
      instance.gridAdapterSysManager = personalGridAdapter();
      return instance;
    }

    /**
     * The adapter's constructor argument is the host Activity held by activityCImpl; the Fragment
     * passed to this component is not involved.
     */
    private LocalGridAdapter personalGridAdapter() {
      return new LocalGridAdapter(activityCImpl.activity);
    }
  }

  /**
   * View-scope component opened directly from an activity. It holds only references to its
   * ancestors.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-scope component. It sets fields on the activities listed below, opens fragment, view
   * and view-model builders, and keeps the Activity that every adapter it makes is built around.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The Activity given to ActivityCBuilder. Each adapter factory method below passes it to a new
     * adapter.
     */
    private final Activity activity;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;


    }

    /**
     * Activities whose inject bodies are empty, like this one, receive no fields from this
     * component. Only the methods that call an injectX2 helper assign anything.
     */
    @Override
    public void injectAboutUsAct(AboutUsAct aboutUsAct) {
    }

    @Override
    public void injectAccountManagerAct(AccountManagerAct accountManagerAct) {
    }

    /**
     * Delegates to a private helper that assigns the field and returns the same instance; the
     * return value is ignored here.
     */
    @Override
    public void injectAddConsigneeInfoAct(AddConsigneeInfoAct addConsigneeInfoAct) {
      injectAddConsigneeInfoAct2(addConsigneeInfoAct);
    }

    @Override
    public void injectAddEditGoodsAct(AddEditGoodsAct addEditGoodsAct) {
    }

    @Override
    public void injectAddGoodsListAct(AddGoodsListAct addGoodsListAct) {
      injectAddGoodsListAct2(addGoodsListAct);
    }

    @Override
    public void injectAddRemoteDeviceAct(AddRemoteDeviceAct addRemoteDeviceAct) {
    }

    @Override
    public void injectBasicSettingAct(BasicSettingAct basicSettingAct) {
    }

    @Override
    public void injectBindDriverAct(BindDriverAct bindDriverAct) {
    }

    @Override
    public void injectBindNetShopAct(BindNetShopAct bindNetShopAct) {
    }

    @Override
    public void injectChooseAddressAct(ChooseAddressAct chooseAddressAct) {
      injectChooseAddressAct2(chooseAddressAct);
    }

    @Override
    public void injectChooseTemplateAct(ChooseTemplateAct chooseTemplateAct) {
    }

    @Override
    public void injectCreateShopAct(CreateShopAct createShopAct) {
    }

    @Override
    public void injectDeliveryManagerAct(DeliveryManagerAct deliveryManagerAct) {
    }

    @Override
    public void injectDeliverySettingAct(DeliverySettingAct deliverySettingAct) {
    }

    @Override
    public void injectDeliveryShopsAct(DeliveryShopsAct deliveryShopsAct) {
    }

    @Override
    public void injectDeviceListAct(DeviceListAct deviceListAct) {
    }

    @Override
    public void injectDeviceManageAct(DeviceManageAct deviceManageAct) {
    }

    @Override
    public void injectGoodsManagerListAct(GoodsManagerListAct goodsManagerListAct) {
      injectGoodsManagerListAct2(goodsManagerListAct);
    }

    @Override
    public void injectLoginAct(LoginAct loginAct) {
      injectLoginAct2(loginAct);
    }

    @Override
    public void injectMainAct(MainAct mainAct) {
      injectMainAct2(mainAct);
    }

    @Override
    public void injectMemberCenterAct(MemberCenterAct memberCenterAct) {
    }

    @Override
    public void injectMyWalletAct(MyWalletAct myWalletAct) {
    }

    @Override
    public void injectNormalCaptureAct(NormalCaptureAct normalCaptureAct) {
    }

    @Override
    public void injectNotifySettingAct(NotifySettingAct notifySettingAct) {
    }

    @Override
    public void injectOrderChooseShopAct(OrderChooseShopAct orderChooseShopAct) {
    }

    @Override
    public void injectOrderConsigneeAct(OrderConsigneeAct orderConsigneeAct) {
    }

    @Override
    public void injectOrderDetailAct(OrderDetailAct orderDetailAct) {
    }

    @Override
    public void injectOrderQueryAct(OrderQueryAct orderQueryAct) {
    }

    @Override
    public void injectOrderStateListAct(OrderStateListAct orderStateListAct) {
    }

    @Override
    public void injectRibbonEditAct(RibbonEditAct ribbonEditAct) {
      injectRibbonEditAct2(ribbonEditAct);
    }

    @Override
    public void injectRibbonEditTextAct(RibbonEditTextAct ribbonEditTextAct) {
    }

    @Override
    public void injectRibbonSelectTemplateAct(RibbonSelectTemplateAct ribbonSelectTemplateAct) {
      injectRibbonSelectTemplateAct2(ribbonSelectTemplateAct);
    }

    @Override
    public void injectRunErrandsComparePriceAct(RunErrandsComparePriceAct runErrandsComparePriceAct) {
      injectRunErrandsComparePriceAct2(runErrandsComparePriceAct);
    }

    @Override
    public void injectShopManagerAct(ShopManagerAct shopManagerAct) {
      injectShopManagerAct2(shopManagerAct);
    }

    @Override
    public void injectShopManagerEditAct(ShopManagerEditAct shopManagerEditAct) {
    }

    @Override
    public void injectTextAppendAct(TextAppendAct textAppendAct) {
    }

    @Override
    public void injectTextPreviewAct(TextPreviewAct textPreviewAct) {
    }

    /**
     * Each call returns a new builder tied to this activity. Every fragment of the activity
     * therefore shares this component's Activity and retained parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Creates a new key set and a new ViewModelCBuilder on every call and combines them into the
     * returned factory. The builder's parent is this activity's retained component, so view models
     * built through it sit under ActivityRetainedCImpl rather than under this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Set<String> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    /**
     * Must name exactly the keys that getHiltViewModelMap registers. Both lists hold fourteen
     * class-name strings in the same order, so adding a view model means adding its name to both.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // A capacity of 14 matches the number of adds, so the list never grows.
      List<String> keys = new ArrayList<>(14);
      keys.add("com.pelmebex.remotedevice.AddRemoteDeviceVm");
      keys.add("com.pelmebex.remotedevice.BluetoothVm");
      keys.add("com.pelmebex.base.vm.CommonDownloadVm");
      keys.add("com.pelmebex.bridge.vm.DeviceRestVm");
      keys.add("com.pelmebex.bridge.vm.GoodsManagerVm");
      // LoginVm's key comes from a factory, not a literal. getHiltViewModelMap registers the
      // LoginVm provider under the literal "com.ixrirel.flower.login.LoginVm", so the factory's value
      // must equal that string or LoginVm cannot be looked up. A null key throws
      // NullPointerException with the given message.
      String loginVmKey = LoginVm_HiltModules_KeyModule_ProvideFactory.provide();
      Objects.requireNonNull(loginVmKey, "Set contributions cannot be null");
      keys.add(loginVmKey);
      keys.add("com.pelmebex.camera.vm.NormalCaptureVm");
      keys.add("com.pelmebex.order.vm.OrderVm");
      keys.add("com.pelmebex.bridge.vm.PhotoVm");
      keys.add("com.pelmebex.textprint.ribbon.vm.RibbonEditVm");
      keys.add("com.pelmebex.bridge.vm.SystemConfigVm");
      keys.add("com.pelmebex.textprint.text_append.TextAppendVm");
      keys.add("com.pelmebex.textprint.viewmodel.TextPreviewVm");
      keys.add("com.pelmebex.textprint.viewmodel.TextPrintVm");
      // With fourteen entries, the third branch always runs. The HashSet drops duplicates, so if
      // the factory key equalled another literal the set would hold 13 names; the first two
      // branches only apply to an empty or one-element list.
      return keys.isEmpty() ? Collections.<String>emptySet()
          : keys.size() == 1 ? Collections.singleton(keys.get(0))
          : Collections.unmodifiableSet(new HashSet<>(keys));
    }

    /**
     * Returns a fresh builder on each call, parented the same way as the one inside
     * getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes a new TabFragHelper on every injection, so a recreated MainAct gets a different
     * helper instance.
     */
    private MainAct injectMainAct2(MainAct instance) {
      MainAct_MembersInjector.injectTabHelper(instance, new TabFragHelper());
      return instance;
    }

    /**
     * Each LoginAct gets its own SDKInit, separate from the one that injectApp2 gives the App.
     */
    private LoginAct injectLoginAct2(LoginAct instance) {
      LoginAct_MembersInjector.injectSdkInit(instance, new SDKInit());
      return instance;
    }

    private ShopManagerAct injectShopManagerAct2(ShopManagerAct instance) {
      instance.adapter = shopManagerAdapter();
      return instance;
    }

    /**
     * GoodsManagerListAct and AddGoodsListAct are injected the same way. Each gets a new
     * OrderGoodsAdapter and a new ShopAdapter, so the two screens never share adapter state.
     */
    private GoodsManagerListAct injectGoodsManagerListAct2(GoodsManagerListAct instance) {
      instance.adapter = addGoodsListAdapter();
      instance.shopListAdapter = goodsManagerShopListAdapter();
      return instance;
    }

    private AddGoodsListAct injectAddGoodsListAct2(AddGoodsListAct instance) {
      instance.adapter = addGoodsListAdapter();
      instance.shopListAdapter = goodsManagerShopListAdapter();
      return instance;
    }

    private ChooseAddressAct injectChooseAddressAct2(ChooseAddressAct instance) {
      instance.adapter = chooseAddressAdapter();
      return instance;
    }

    private AddConsigneeInfoAct injectAddConsigneeInfoAct2(AddConsigneeInfoAct instance) {
      instance.adapter = goodsInfoAdapter();
      return instance;
    }

    private RunErrandsComparePriceAct injectRunErrandsComparePriceAct2(RunErrandsComparePriceAct instance) {
      instance.adapter = runErrandsComparePriceAdapter();
      return instance;
    }

    /**
     * laceStyleAdapter() runs twice, so adapter and adapterRight are separate LaceStyleAdapter
     * instances. The field named laceStyleAdapter gets a SelectLaceStyleAdapter instead.
     */
    private RibbonEditAct injectRibbonEditAct2(RibbonEditAct instance) {
      instance.laceStyleAdapter = selectLaceStyleAdapter();
      instance.adapter = laceStyleAdapter();
      instance.adapterRight = laceStyleAdapter();
      return instance;
    }

    private RibbonSelectTemplateAct injectRibbonSelectTemplateAct2(RibbonSelectTemplateAct instance) {
      instance.adapter = selectTemplateAdapter();
      return instance;
    }

    /**
     * Each adapter factory below builds a new object around this component's Activity on every
     * call. None is cached, so no two fields share an adapter.
     */
    private ShopInfoAdapter shopManagerAdapter() {
      return new ShopInfoAdapter(activity);
    }

    private OrderGoodsAdapter addGoodsListAdapter() {
      return new OrderGoodsAdapter(activity);
    }

    private ShopAdapter goodsManagerShopListAdapter() {
      return new ShopAdapter(activity);
    }

    private ChooseAddressAdapter chooseAddressAdapter() {
      return new ChooseAddressAdapter(activity);
    }

    private GoodsInfoAdapter goodsInfoAdapter() {
      return new GoodsInfoAdapter(activity);
    }

    private RunErrandsComparePriceAdapter runErrandsComparePriceAdapter() {
      return new RunErrandsComparePriceAdapter(activity);
    }

    private SelectLaceStyleAdapter selectLaceStyleAdapter() {
      return new SelectLaceStyleAdapter(activity);
    }

    private LaceStyleAdapter laceStyleAdapter() {
      return new LaceStyleAdapter(activity);
    }

    private RibbonTemplateAdapter selectTemplateAdapter() {
      return new RibbonTemplateAdapter(activity);
    }
  }

  /**
   * View-model component, one per ViewModelCBuilder.build. It holds a provider for each view-model
   * class and the repository factory that most of those view models use.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are plain SwitchingProviders with no DoubleCheck wrapper, so each get()
     * constructs a new view model.
     */
    private Provider<AddRemoteDeviceVm> addRemoteDeviceVmProvider;

    private Provider<BluetoothVm> bluetoothVmProvider;

    private Provider<CommonDownloadVm> commonDownloadVmProvider;

    private Provider<DeviceRestVm> deviceRestVmProvider;

    private Provider<GoodsManagerVm> goodsManagerVmProvider;

    private Provider<LoginVm> loginVmProvider;

    private Provider<NormalCaptureVm> normalCaptureVmProvider;

    private Provider<OrderVm> orderVmProvider;

    private Provider<PhotoVm> photoVmProvider;

    private Provider<RibbonEditVm> ribbonEditVmProvider;

    private Provider<SystemConfigVm> systemConfigVmProvider;

    private Provider<TextAppendVm> textAppendVmProvider;

    private Provider<TextPreviewVm> textPreviewVmProvider;

    private Provider<TextPrintVm> textPrintVmProvider;

    /**
     * The providers must exist before getHiltViewModelMap is called, which is why initialize runs
     * inside the constructor.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Makes a new BHeadRepository on each call from the two cached MangoApi singletons and the
     * Application. Both apis have the same type, so only the argument order keeps the
     * FlowerApiProvider api first and the PrintRestModule api second; swapping them would still
     * compile.
     */
    private BHeadRepository bHeadRepository() {
      return new BHeadRepository(singletonCImpl.provideHdlApiProvider.get(), singletonCImpl.provideRestApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    /**
     * Assigns ids 0 to 13 in order of simple class name, matching the switch in
     * SwitchingProvider.get. An id decides which view model a provider makes, so changing one here
     * changes what that field returns. Example: loginVmProvider has id 5, which reaches the case
     * that builds LoginVm.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addRemoteDeviceVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bluetoothVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.commonDownloadVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.deviceRestVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.goodsManagerVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.normalCaptureVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.orderVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.photoVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.ribbonEditVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.systemConfigVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.textAppendVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.textPreviewVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.textPrintVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
    }

    /**
     * Maps each class-name key to its provider. The strings must match getViewModelKeys exactly,
     * LoginVm's included, because nothing else here links a key to a provider.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Sized for the fourteen puts that follow; each key appears once.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(14);
      mapBuilder.put("com.pelmebex.remotedevice.AddRemoteDeviceVm", addRemoteDeviceVmProvider);
      mapBuilder.put("com.pelmebex.remotedevice.BluetoothVm", bluetoothVmProvider);
      mapBuilder.put("com.pelmebex.base.vm.CommonDownloadVm", commonDownloadVmProvider);
      mapBuilder.put("com.pelmebex.bridge.vm.DeviceRestVm", deviceRestVmProvider);
      mapBuilder.put("com.pelmebex.bridge.vm.GoodsManagerVm", goodsManagerVmProvider);
      mapBuilder.put("com.ixrirel.flower.login.LoginVm", loginVmProvider);
      mapBuilder.put("com.pelmebex.camera.vm.NormalCaptureVm", normalCaptureVmProvider);
      mapBuilder.put("com.pelmebex.order.vm.OrderVm", orderVmProvider);
      mapBuilder.put("com.pelmebex.bridge.vm.PhotoVm", photoVmProvider);
      mapBuilder.put("com.pelmebex.textprint.ribbon.vm.RibbonEditVm", ribbonEditVmProvider);
      mapBuilder.put("com.pelmebex.bridge.vm.SystemConfigVm", systemConfigVmProvider);
      mapBuilder.put("com.pelmebex.textprint.text_append.TextAppendVm", textAppendVmProvider);
      mapBuilder.put("com.pelmebex.textprint.viewmodel.TextPreviewVm", textPreviewVmProvider);
      mapBuilder.put("com.pelmebex.textprint.viewmodel.TextPrintVm", textPrintVmProvider);
      return mapBuilder.build();
    }

    /**
     * One provider class serves all fourteen view models. The id fixed at construction selects the
     * constructor call, and the unchecked cast to T holds only because initialize pairs each id
     * with the matching field type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // All fourteen cases pass the Application from applicationContextModule first. Eight also
        // build a new BHeadRepository; CommonDownloadVm takes the cached update api instead,
        // NormalCaptureVm gets a new CameraHelper and CameraState each time, and the other four
        // take only the Application.
        switch (id) {
          case 0: // com.pelmebex.remotedevice.AddRemoteDeviceVm 
          return (T) new AddRemoteDeviceVm(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.pelmebex.remotedevice.BluetoothVm 
          return (T) new BluetoothVm(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bHeadRepository());

          case 2: // com.pelmebex.base.vm.CommonDownloadVm 
          return (T) new CommonDownloadVm(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideUpdateApiProvider.get());

          case 3: // com.pelmebex.bridge.vm.DeviceRestVm 
          return (T) new DeviceRestVm(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bHeadRepository());

          case 4: // com.pelmebex.bridge.vm.GoodsManagerVm 
          return (T) new GoodsManagerVm(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bHeadRepository());

          case 5: // com.ixrirel.flower.login.LoginVm 
          return (T) new LoginVm(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bHeadRepository());

          case 6: // com.pelmebex.camera.vm.NormalCaptureVm 
          return (T) new NormalCaptureVm(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), new CameraHelper(), new CameraState());

          case 7: // com.pelmebex.order.vm.OrderVm 
          // The CurveFunction comes from the cached singleton provider, so all OrderVm instances
          // share one BaiduDistanceCalculator, while each OrderVm gets its own repository.
          return (T) new OrderVm(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bHeadRepository(), singletonCImpl.provideCreateOrderProvider.get());

          case 8: // com.pelmebex.bridge.vm.PhotoVm 
          return (T) new PhotoVm(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bHeadRepository());

          case 9: // com.pelmebex.textprint.ribbon.vm.RibbonEditVm 
          return (T) new RibbonEditVm(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10: // com.pelmebex.bridge.vm.SystemConfigVm 
          return (T) new SystemConfigVm(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bHeadRepository());

          case 11: // com.pelmebex.textprint.text_append.TextAppendVm 
          return (T) new TextAppendVm(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 12: // com.pelmebex.textprint.viewmodel.TextPreviewVm 
          return (T) new TextPreviewVm(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 13: // com.pelmebex.textprint.viewmodel.TextPrintVm 
          return (T) new TextPrintVm(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.bHeadRepository());

          // Reached only for an id outside 0 to 13, which initialize never assigns. The
          // AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component, made once per ActivityRetainedCBuilder.build. It is the parent of
   * each ActivityCImpl and ViewModelCBuilder opened through it.
   */
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached through DoubleCheck, so every call to getActivityRetainedLifecycle on this component
     * returns the same RetainedLifecycleImpl.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      Provider<ActivityRetainedLifecycle> lifecycleProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0);
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(lifecycleProvider);
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists, and it makes a RetainedLifecycleImpl; any other id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // lifecycle.ActivityRetainedLifecycle 
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component whose only parent is the singleton scope. It defines no inject methods.
   */
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns the modules from the Builder and caches three MangoApi instances and
   * one CurveFunction for its lifetime; every lower component reaches them through its
   * singletonCImpl reference.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final CreateOrderModule createOrderModule;

    private final ApplicationContextModule applicationContextModule;

    private final FlowerRequest bHeadRestModule;

    private final PrintRestModule printRestModule;

    private final SingletonCImpl singletonCImpl = this;

    private final RestModule restModule;

    /**
     * Three providers share the type MangoApi but come from different modules, so only their field
     * names keep them apart. bHeadRepository reads hdl and rest, and CommonDownloadVm reads
     * update.
     */
    private Provider<MangoApi> provideHdlApiProvider;

    private Provider<MangoApi> provideRestApiProvider;

    private Provider<MangoApi> provideUpdateApiProvider;

    private Provider<CurveFunction> provideCreateOrderProvider;

    /**
     * The fields are set before initialize runs, because SwitchingProvider.get reads the modules
     * through singletonCImpl on first use, not through these parameters.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        FlowerRequest bHeadRestModuleParam, CreateOrderModule createOrderModuleParam,
        PrintRestModule printRestModuleParam, RestModule restModuleParam) {
      this.createOrderModule = createOrderModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.bHeadRestModule = bHeadRestModuleParam;
      this.printRestModule = printRestModuleParam;
      this.restModule = restModuleParam;
      initialize(applicationContextModuleParam, bHeadRestModuleParam, createOrderModuleParam, printRestModuleParam, restModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final FlowerRequest bHeadRestModuleParam, final CreateOrderModule createOrderModuleParam,
        final PrintRestModule printRestModuleParam, final RestModule restModuleParam) {
      // DoubleCheck wraps each SwitchingProvider, so its case runs at most once and later get()
      // calls return the cached object; nothing is created until first use. Example: the first
      // BHeadRepository built triggers ids 0 and 1, and every later repository reuses those two
      // apis.
      Provider<MangoApi> hdlApiProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.provideHdlApiProvider = DoubleCheck.provider(hdlApiProvider);
      Provider<MangoApi> restApiProvider = new SwitchingProvider<>(singletonCImpl, 1);
      this.provideRestApiProvider = DoubleCheck.provider(restApiProvider);
      Provider<MangoApi> updateApiProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.provideUpdateApiProvider = DoubleCheck.provider(updateApiProvider);
      Provider<CurveFunction> createOrderProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.provideCreateOrderProvider = DoubleCheck.provider(createOrderProvider);
    }

    /**
     * Sets the App's fields through injectApp2; nothing else is injected at this scope.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * No value is contributed to this set, so an empty immutable set is returned.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Passes a new SDKInit through App_MembersInjector.injectSdkInit. No cached provider is
     * involved, so this object is independent of the one each LoginAct gets.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectSdkInit(instance, new SDKInit());
      return instance;
    }

    /**
     * Ids 0 to 3 match the order used in initialize. Each case reads its module from
     * singletonCImpl, and the DoubleCheck wrapper caches the result, not this class.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // The cast relies on FlowerApiProvider.createFlowerApi returning a MangoApi, the type of
          // provideHdlApiProvider.
          case 0: // api.HdlApi 
          return (T) FlowerApiProvider.createFlowerApi(singletonCImpl.bHeadRestModule);

          // Built from PrintRestModule, not RestModule; only case 2 uses restModule.
          case 1: // rest.RestApi 
          return (T) PrintRestModule_ProvideRestApiFactory.provideRestApi(singletonCImpl.printRestModule);

          case 2: // rest.UpdateApi 
          return (T) RestModule_ProvideUpdateApiFactory.provideUpdateApi(singletonCImpl.restModule);

          case 3: // app.math.CurveFunction 
          // The module is not used to build the result, and the check can only fail if the field
          // is null, which build never allows. Each call makes a new BaiduDistanceCalculator, but the
          // DoubleCheck in initialize keeps one per singleton component.
          Objects.requireNonNull(singletonCImpl.createOrderModule);
          return (T) new BaiduDistanceCalculator();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
