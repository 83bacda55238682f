package com.pelmebex.remotedevice;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.remotedevice.ui.ContextAvailableListener;

import com.pelmebex.base.base.BaseActWithCutOut;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import components.GeneratedComponentManager;

public abstract class Hilt_AddRemoteDeviceAct<T extends ViewDataBinding> extends BaseActWithCutOut<T> implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registered in the constructor so the listener is in place before ComponentActivity
     * dispatches context availability during onCreate.
     */
    public Hilt_AddRemoteDeviceAct() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager. The second check under componentLock keeps two threads from each creating one.
        if(componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
