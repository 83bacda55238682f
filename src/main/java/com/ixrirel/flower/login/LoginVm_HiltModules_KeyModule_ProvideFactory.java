/*
 * Factory for LoginVm's key string. It delegates to KeyModule.provide and throws
 * NullPointerException with a message if that method returns null.
 */
package com.ixrirel.flower.login;

import dagger.internal.Factory;

import java.util.Objects;

public final class LoginVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(LoginVm_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class delays creating the shared instance until create first runs, and class
   * initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final LoginVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
