/*
 * Base activity that performs Hilt field injection for LoginAct once the activity first gets a
 * context, and that supplies a view model factory backed by the activity component. The
 * constructor registers a context listener that calls inject. inject gets the component through
 * lazyComponentManager, which builds the ActivityComponentManager on first use, casts it to
 * LoginAct_GeneratedInjector and fills in sdkInit and any other fields. The injected flag makes
 * later calls to inject do nothing.
 */
package com.ixrirel.flower.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelmebex.base.base.BaseActWithCutOut;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LoginAct<T extends ViewDataBinding> extends BaseActWithCutOut<T> implements GeneratedComponentManager {
  /**
   * Volatile, so the unlocked read in lazyComponentManager sees a fully published manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a reentrant call to inject during injection returns at once.
   */
  private boolean injected = false;

  public Hilt_LoginAct() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt view models such as LoginVm get their dependencies
    // from the activity component, while others fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LoginAct_GeneratedInjector) generatedComponent()).injectLoginAct((LoginAct) this);
    }
  }

  // Creates the component manager once, guarded by double-checked locking.
  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock because another thread may have created the manager between the
        // first check and taking the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
