/*
 * Gives TextAppendAct its Hilt component and injects its fields when the activity first gets a
 * context. generatedComponent creates the ActivityComponentManager lazily, on the first call from
 * any thread. The context listener then casts the component to TextAppendAct_GeneratedInjector and
 * injects into this activity as a TextAppendAct.
 */
package com.pelmebex.textprint.text_append;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelmebex.base.base.BaseActWithCutOut;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import append.TextAppendAct_GeneratedInjector;

/**
 * Base class that lazily holds the Hilt component of the activity.
 */
public abstract class Hilt_TextAppendAct<T extends ViewDataBinding> extends BaseActWithCutOut<T> implements GeneratedComponentManager<Object> {
  // Generated Component holder.

  /** Lazy component holder, singleton. */
  public volatile ActivityComponentManager componentManager;

  /** Lock for lazily creating the component holder. */
  public final Object componentLock = new Object();

  /** Flag indicating if we have injected. */
  public boolean injected = false;

  public Hilt_TextAppendAct() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injection must happen once per activity, so the flag turns any later context callback
        // into a no-op.
        if (!injected) {
          injected = true;
          ((TextAppendAct_GeneratedInjector) generatedComponent()).injectTextAppendAct((TextAppendAct) Hilt_TextAppendAct.this);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // The first check reads the volatile field without taking the lock. The recheck under
    // componentLock means only one manager is ever stored.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models for this activity are built through Hilt's factory, which falls back to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
