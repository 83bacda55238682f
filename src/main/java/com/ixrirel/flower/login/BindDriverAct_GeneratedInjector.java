/*
 * Component entry point that Hilt_BindDriverAct casts to in order to inject its activity.
 */
package com.ixrirel.flower.login;

public interface BindDriverAct_GeneratedInjector {
  void injectBindDriverAct(BindDriverAct bindDriverAct);
}
