/*
 * Injects a MainAct by assigning its tabHelper field a TabFragHelper taken from the held provider.
 */
package com.ixrirel.flower;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainAct_MembersInjector implements MembersInjector<MainAct> {
  private final Provider<TabFragHelper> tabHelperProvider;

  public MainAct_MembersInjector(Provider<TabFragHelper> tabHelperProvider) {
    this.tabHelperProvider = tabHelperProvider;
  }

  public static MembersInjector<MainAct> create(
      Provider<TabFragHelper> tabHelperProvider) {
    return new MainAct_MembersInjector(tabHelperProvider);
  }

  @Override
  public void injectMembers(MainAct instance) {
    // The provider is asked again on each injectMembers call, so one injector can serve several
    // activities.
    injectTabHelper(instance, tabHelperProvider.get());
  }

  public static void injectTabHelper(MainAct instance, TabFragHelper tabHelper) {
    instance.tabHelper = tabHelper;
  }
}
