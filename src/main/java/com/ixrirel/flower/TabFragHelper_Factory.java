/*
 * Builds a new TabFragHelper on each get through a stateless factory shared via create.
 */
package com.ixrirel.flower;

import dagger.internal.Factory;

public final class TabFragHelper_Factory implements Factory<TabFragHelper> {
  @Override
  public TabFragHelper get() {
    return newInstance();
  }

  public static TabFragHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabFragHelper newInstance() {
    return new TabFragHelper();
  }

  /**
   * The shared factory is created when InstanceHolder is first initialized.
   */
  public static final class InstanceHolder {
    private static final TabFragHelper_Factory INSTANCE = new TabFragHelper_Factory();

    private InstanceHolder() {
    }
  }
}
