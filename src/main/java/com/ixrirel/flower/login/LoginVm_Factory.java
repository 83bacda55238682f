/*
 * Dagger factory that builds a LoginVm from an Application and a BHeadRepository. get asks both
 * providers for values on each call and passes them to newInstance. The component can also call
 * newInstance directly with instances it already holds.
 */
package com.ixrirel.flower.login;

import android.app.Application;

import com.pelmebex.bridge.net.BHeadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVm_Factory implements Factory<LoginVm> {
  private final Provider<Application> applicationProvider;

  private final Provider<BHeadRepository> restApiProvider;

  public LoginVm_Factory(Provider<Application> applicationProvider,
      Provider<BHeadRepository> restApiProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public LoginVm get() {
    return newInstance(applicationProvider.get(), restApiProvider.get());
  }

  public static LoginVm_Factory create(Provider<Application> applicationProvider,
      Provider<BHeadRepository> restApiProvider) {
    return new LoginVm_Factory(applicationProvider, restApiProvider);
  }

  public static LoginVm newInstance(Application application, BHeadRepository restApi) {
    return new LoginVm(application, restApi);
  }
}
