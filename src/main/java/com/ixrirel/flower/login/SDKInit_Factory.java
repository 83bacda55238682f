/*
 * Builds a new SDKInit on every get call through newInstance, while create hands out one shared
 * factory.
 */
package com.ixrirel.flower.login;

import dagger.internal.Factory;

public final class SDKInit_Factory implements Factory<SDKInit> {
  @Override
  public SDKInit get() {
    return newInstance();
  }

  public static SDKInit_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SDKInit newInstance() {
    return new SDKInit();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first call to create.
     */
    private static final SDKInit_Factory INSTANCE = new SDKInit_Factory();

    private InstanceHolder() {
    }
  }
}
