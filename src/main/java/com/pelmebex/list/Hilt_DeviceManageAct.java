package com.pelmebex.list;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui2.DeviceManageContextListener;

import com.pelmebex.base.base.BaseActWithCutOut;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import components.GeneratedComponentManager;

/**
 * Hilt base for DeviceManageAct; the listener registered in the constructor runs once a context is
 * available.
 */
public abstract class Hilt_DeviceManageAct<T extends ViewDataBinding> extends BaseActWithCutOut<T> implements GeneratedComponentManager {
  public final Object componentLock = new Object();

  public volatile ActivityComponentManager componentManager;

  public boolean injected = false;

  public Hilt_DeviceManageAct() {
    addOnContextAvailableListener(new DeviceManageContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: volatile makes the unlocked read see a fully built manager, so only
    // one is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
