/*
 * Component entry point that Hilt_BindNetShopAct casts to in order to inject its activity.
 */
package com.ixrirel.flower.login;

public interface BindNetShopAct_GeneratedInjector {
  void injectBindNetShopAct(BindNetShopAct bindNetShopAct);
}
