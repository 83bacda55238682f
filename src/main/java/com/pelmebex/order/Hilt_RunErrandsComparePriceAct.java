package com.pelmebex.order;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelmebex.base.base.BaseActWithCutOut;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import hiltlisteners.ContextListener;
import hiltsupport.GeneratedComponentManager;

public abstract class Hilt_RunErrandsComparePriceAct<T extends ViewDataBinding> extends BaseActWithCutOut<T> implements GeneratedComponentManager {
  /**
   * volatile is needed for the double-checked locking below. Without it, another thread could see
   * a partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the manager is created at most once and lazily, and the lock is
    // taken only on first use.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public Hilt_RunErrandsComparePriceAct() {
    // Registered in the constructor, so the listener runs when the context becomes available,
    // before onCreate.
    addOnContextAvailableListener(new ContextListener(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it, so that factory remains the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
