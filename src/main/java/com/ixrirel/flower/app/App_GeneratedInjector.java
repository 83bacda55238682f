/*
 * Callback through which the singleton component fills an App instance's injected fields.
 */
package com.ixrirel.flower.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
