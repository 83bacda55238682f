/*
 * Component entry point that Hilt_LoginAct casts to in order to inject its activity.
 */
package com.ixrirel.flower.login;

public interface LoginAct_GeneratedInjector {
  void injectLoginAct(LoginAct loginAct);
}
