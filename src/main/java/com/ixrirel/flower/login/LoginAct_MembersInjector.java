/*
 * Fills LoginAct's sdkInit field, asking the provider for a value on every injectMembers call.
 */
package com.ixrirel.flower.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginAct_MembersInjector implements MembersInjector<LoginAct> {
  private final Provider<SDKInit> sdkInitProvider;

  public LoginAct_MembersInjector(Provider<SDKInit> sdkInitProvider) {
    this.sdkInitProvider = sdkInitProvider;
  }

  public static MembersInjector<LoginAct> create(Provider<SDKInit> sdkInitProvider) {
    return new LoginAct_MembersInjector(sdkInitProvider);
  }

  @Override
  public void injectMembers(LoginAct instance) {
    injectSdkInit(instance, sdkInitProvider.get());
  }

  public static void injectSdkInit(LoginAct instance, SDKInit sdkInit) {
    // Assigns the field directly after construction, so sdkInit cannot be private or final for
    // this to compile.
    instance.sdkInit = sdkInit;
  }
}
