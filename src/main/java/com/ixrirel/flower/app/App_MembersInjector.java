/*
 * Sets App's sdkInit field from a Provider; injectMembers pulls one SDKInit from the provider on
 * each call and passes it to the static injectSdkInit, which can also be called directly with an
 * instance already in hand.
 */
package com.ixrirel.flower.app;

import com.ixrirel.flower.login.SDKInit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<SDKInit> sdkInitProvider;

  public App_MembersInjector(Provider<SDKInit> sdkInitProvider) {
    this.sdkInitProvider = sdkInitProvider;
  }

  public static MembersInjector<App> create(Provider<SDKInit> sdkInitProvider) {
    return new App_MembersInjector(sdkInitProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectSdkInit(instance, sdkInitProvider.get());
  }

  public static void injectSdkInit(App instance, SDKInit sdkInit) {
    instance.sdkInit = sdkInit;
  }
}
