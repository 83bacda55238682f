/*
 * Declares the app's Hilt component tree as abstract component classes, each paired with a Builder
 * interface, with Dagger supplying the concrete implementations. Each parent exposes a builder for
 * its children, so creation runs from SingletonC to ActivityRetainedC and ServiceC, from
 * ActivityRetainedC to ActivityC, from ActivityC to FragmentC, ViewC and ViewModelC, and from
 * FragmentC to ViewWithFragmentC. ActivityC and FragmentC also implement the per-screen injector
 * interfaces, so one component instance can fill the fields of any activity or fragment it lists.
 * The BuilderModule interfaces at the end each bind a nested Builder to the library builder type
 * it extends.
 */
package com.ixrirel.flower.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import append.ChooseTemplateAct_GeneratedInjector;
import append.TextAppendAct_GeneratedInjector;

import app.camera.hilt.HiltInjector;

import com.ixrirel.flower.MainAct_GeneratedInjector;
import com.ixrirel.flower.login.BindDriverAct_GeneratedInjector;
import com.ixrirel.flower.login.BindNetShopAct_GeneratedInjector;
import com.ixrirel.flower.login.CreateShopAct_GeneratedInjector;
import com.ixrirel.flower.login.LoginAct_GeneratedInjector;
import com.pelmebex.camera.activity.NormalCaptureAct;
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
import com.pelmebex.textprint.activity.TextPreviewAct;
import com.pelmebex.textprint.ribbon.act.RibbonEditAct;
import com.pelmebex.textprint.ribbon.act.RibbonEditTextAct;
import com.pelmebex.textprint.ribbon.act.RibbonSelectTemplateAct;
import com.pelmebex.textprint.text_append.ChooseTemplateAct;
import com.pelmebex.textprint.text_append.TextAppendAct;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import app.ui2.DeviceListInjector;
import app.ui2.DeviceManageInjector;

import errands.RunErrandsComparePriceAct_GeneratedInjector;

import app.ui3.AddConsigneeInfoInjector;
import app.ui3.AddEditGoodsInjector;
import app.ui3.AddGoodsListInjector;
import app.ui3.ChooseAddressInjector;
import app.ui3.GoodsManagerListInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.order.frag.OrderChildFragInjector;
import app.order.frag.OrderFragInjector;

import order.callback.OrderChooseShopComponent;
import order.callback.OrderConsigneeComponent;
import order.callback.OrderDetailComponent;
import order.callback.OrderStateListComponent;

import app.ui.personal.FragmentInjector;

import app.injection.personal.AboutUsInjector;
import app.injection.personal.AccountManagerInjector;
import app.injection.personal.BasicSettingInjector;
import app.injection.personal.DeliveryManagerInjector;
import app.injection.personal.DeliverySettingInjector;
import app.injection.personal.DeliveryShopsInjector;
import app.injection.personal.MemberCenterInjector;
import app.injection.personal.MyWalletInjector;
import app.injection.personal.NotifySettingInjector;
import app.injection.personal.OrderQueryInjector;
import app.injection.personal.ShopManagerInjector;
import app.injection.personal.ShopManagerEditInjector;

import app.injection.textprint.TextPreviewInjector;

import print.fragment.PrintFragInjector;

import app.remotedevice.ui.ActivityInjector;

import app.ribbon.RibbonEditInjector;
import app.ribbon.RibbonEditTextInjector;
import app.ribbon.RibbonSelectTemplateInjector;

public final class App_HiltComponents {
  /**
   * Private constructor, so the class only serves as a namespace for the nested component types.
   */
  private App_HiltComponents() {
  }

  /**
   * Component for views created inside a fragment; it declares no inject or accessor methods of
   * its own, and its builder needs only the View.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * The view must be set on the builder before build() is called.
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-level component, built from ActivityC's fragmentComponentBuilder; it can inject the
   * four fragment types declared below and hands out the ViewModel factory and the
   * ViewWithFragmentC builder.
   */
  public abstract static class FragmentC implements OrderChildFragInjector, OrderFragInjector,
      FragmentInjector, PrintFragInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    /**
     * Read by Hilt when it builds a fragment's default ViewModel factory, so that ViewModels
     * requested from the fragment are created through this component tree.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract void injectOrderChildFrag(OrderChildFrag orderChildFrag);

    @Override
    public abstract void injectOrderFrag(OrderFrag orderFrag);

    @Override
    public abstract void injectPersonalFrag(PersonalFrag personalFrag);

    @Override
    public abstract void injectPrintFrag(PrintFrag printFrag);

    /**
     * Views attached to a fragment get their component from here, so they sit under FragmentC and
     * can reach fragment-level bindings as well as those of its ancestors.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * The fragment must be passed to fragment(...) before build(); it then becomes an instance
     * this component can supply.
     */
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views hosted directly by an activity, obtained through ActivityC's
   * viewComponentBuilder; like ViewWithFragmentC it declares no methods of its own.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component built from ActivityC's getViewModelComponentBuilder with a SavedStateHandle and a
   * ViewModelLifecycle; its only job is to expose the map of ViewModel providers.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Activity-level component built from ActivityRetainedC. Through its long implements list it
   * serves as the injector for every activity screen named there, as the ViewModel entry points,
   * and as the builder entry point FragmentComponentManager uses, so each fragment's component is
   * made from its host activity's.
   */
  public abstract static class ActivityC implements MainAct_GeneratedInjector, BindDriverAct_GeneratedInjector,
      BindNetShopAct_GeneratedInjector, CreateShopAct_GeneratedInjector, LoginAct_GeneratedInjector,
      HiltInjector, AddConsigneeInfoInjector, AddEditGoodsInjector,
      AddGoodsListInjector, ChooseAddressInjector, GoodsManagerListInjector,
      DeviceListInjector, DeviceManageInjector,
      RunErrandsComparePriceAct_GeneratedInjector, OrderChooseShopComponent,
      OrderConsigneeComponent, OrderDetailComponent, OrderStateListComponent,
      AboutUsInjector, AccountManagerInjector, BasicSettingInjector,
      DeliveryManagerInjector, DeliverySettingInjector, DeliveryShopsInjector,
      MemberCenterInjector, MyWalletInjector, NotifySettingInjector,
      OrderQueryInjector, ShopManagerInjector, ShopManagerEditInjector,
      ActivityInjector, TextPreviewInjector, RibbonEditInjector,
      RibbonEditTextInjector, RibbonSelectTemplateInjector,
      ChooseTemplateAct_GeneratedInjector, TextAppendAct_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    @Override
    public abstract Set<String> getViewModelKeys();

    @Override
    public abstract void injectAboutUsAct(AboutUsAct aboutUsAct);

    @Override
    public abstract void injectAccountManagerAct(AccountManagerAct accountManagerAct);

    @Override
    public abstract void injectAddConsigneeInfoAct(AddConsigneeInfoAct addConsigneeInfoAct);

    @Override
    public abstract void injectAddEditGoodsAct(AddEditGoodsAct addEditGoodsAct);

    @Override
    public abstract void injectAddGoodsListAct(AddGoodsListAct addGoodsListAct);

    @Override
    public abstract void injectAddRemoteDeviceAct(AddRemoteDeviceAct addRemoteDeviceAct);

    @Override
    public abstract void injectBasicSettingAct(BasicSettingAct basicSettingAct);

    @Override
    public abstract void injectChooseAddressAct(ChooseAddressAct chooseAddressAct);

    @Override
    public abstract void injectChooseTemplateAct(ChooseTemplateAct chooseTemplateAct);

    @Override
    public abstract void injectDeliveryManagerAct(DeliveryManagerAct deliveryManagerAct);

    @Override
    public abstract void injectDeliverySettingAct(DeliverySettingAct deliverySettingAct);

    @Override
    public abstract void injectDeliveryShopsAct(DeliveryShopsAct deliveryShopsAct);

    @Override
    public abstract void injectDeviceListAct(DeviceListAct deviceListAct);

    @Override
    public abstract void injectDeviceManageAct(DeviceManageAct deviceManageAct);

    @Override
    public abstract void injectGoodsManagerListAct(GoodsManagerListAct goodsManagerListAct);

    @Override
    public abstract void injectMemberCenterAct(MemberCenterAct memberCenterAct);

    @Override
    public abstract void injectMyWalletAct(MyWalletAct myWalletAct);

    @Override
    public abstract void injectNormalCaptureAct(NormalCaptureAct normalCaptureAct);

    @Override
    public abstract void injectNotifySettingAct(NotifySettingAct notifySettingAct);

    @Override
    public abstract void injectOrderChooseShopAct(OrderChooseShopAct orderChooseShopAct);

    @Override
    public abstract void injectOrderConsigneeAct(OrderConsigneeAct orderConsigneeAct);

    @Override
    public abstract void injectOrderDetailAct(OrderDetailAct orderDetailAct);

    @Override
    public abstract void injectOrderQueryAct(OrderQueryAct orderQueryAct);

    @Override
    public abstract void injectOrderStateListAct(OrderStateListAct orderStateListAct);

    @Override
    public abstract void injectRibbonEditAct(RibbonEditAct ribbonEditAct);

    @Override
    public abstract void injectRibbonEditTextAct(RibbonEditTextAct ribbonEditTextAct);

    @Override
    public abstract void injectRibbonSelectTemplateAct(RibbonSelectTemplateAct ribbonSelectTemplateAct);

    @Override
    public abstract void injectRunErrandsComparePriceAct(RunErrandsComparePriceAct runErrandsComparePriceAct);

    @Override
    public abstract void injectShopManagerAct(ShopManagerAct shopManagerAct);

    @Override
    public abstract void injectShopManagerEditAct(ShopManagerEditAct shopManagerEditAct);

    @Override
    public abstract void injectTextAppendAct(TextAppendAct textAppendAct);

    @Override
    public abstract void injectTextPreviewAct(TextPreviewAct textPreviewAct);

    /**
     * Builder for ViewC, used for views whose context is this activity rather than a fragment.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * The activity must be passed to activity(...) before build(); ActivityComponentManager gets
     * this builder through ActivityRetainedC.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component that sits between the singleton and each ActivityC; it outlives configuration
   * changes of one activity, so a recreated activity gets a new ActivityC under the same retained
   * parent.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained lifecycle, so listeners can be added that run when this retained scope
     * is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * The builder takes no inputs, since this component needs nothing beyond what its SingletonC
     * parent provides.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Component for Android services, built from SingletonC's serviceComponentBuilder; it declares
   * no inject methods.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Application-wide root of the tree; it implements App_GeneratedInjector so Hilt_App can inject
   * App, and no other component here exposes a builder for it.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Services get their component directly under the singleton, without going through the
     * activity chain.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Each BuilderModule binds a component's nested Builder to the library builder interface it
   * extends, so code that asks for the library type gets this app's builder.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
