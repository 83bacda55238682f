package com.pelmebex.co.act;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui3.AddEditGoodsInjectionListener;

import com.pelmebex.base.base.BaseActWithCutOut;

import component.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AddEditGoodsAct<T extends ViewDataBinding>
    extends BaseActWithCutOut<T>
    implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * The listener is registered in the constructor so it is attached before the activity's context
   * becomes available.
   */
  public Hilt_AddEditGoodsAct() {
    super();
    addOnContextAvailableListener(new AddEditGoodsInjectionListener(this));
  }

  /**
   * The volatile field and the recheck under componentLock ensure only one
   * ActivityComponentManager is created under concurrent calls. The unlocked first check skips
   * locking once it is set.
   */
  @Override
  public final Object generatedComponent() {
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
