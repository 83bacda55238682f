/*
 * Declares the single call that injects a MainAct's members, made from Hilt_MainAct.inject.
 */
package com.ixrirel.flower;

public interface MainAct_GeneratedInjector {
  void injectMainAct(MainAct mainAct);
}
