/*
 * Base class for App that owns the singleton component and injects App's fields before the base
 * application's onCreate runs.
 */
package com.ixrirel.flower.app;

import com.pelmebex.base.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManager {
  /**
   * The supplier only builds SingletonC, with this application as its context, when the manager
   * first asks for the component; the manager then keeps and reuses it.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManagerImpl() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerImpl();
  }

  private boolean injected = false;

  public void hiltInternalInject() {
    // The flag keeps a second call from injecting App again.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp((App) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so App's fields are already set while the base
    // onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }
}
