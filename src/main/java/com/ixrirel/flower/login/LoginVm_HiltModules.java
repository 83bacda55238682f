/*
 * Groups the two Hilt modules for LoginVm: one binds it as a ViewModel, and the other provides the
 * string key under which it is registered.
 */
package com.ixrirel.flower.login;

import androidx.lifecycle.ViewModel;

public final class LoginVm_HiltModules {
  private LoginVm_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is LoginVm's fully qualified class name.
      return "com.ixrirel.flower.login.LoginVm";
    }
  }
}
