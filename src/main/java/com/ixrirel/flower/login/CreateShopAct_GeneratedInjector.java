/*
 * Component entry point that Hilt_CreateShopAct casts to in order to inject its activity.
 */
package com.ixrirel.flower.login;

public interface CreateShopAct_GeneratedInjector {
  void injectCreateShopAct(CreateShopAct createShopAct);
}
