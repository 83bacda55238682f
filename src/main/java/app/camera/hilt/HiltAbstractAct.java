/*
 * Base activity that owns the Hilt activity component. The constructor registers a HiltActListener
 * so injection runs when a context becomes available. generatedComponent lazily creates a single
 * ActivityComponentManager, and the default ViewModel factory is routed through Hilt.
 */
package app.camera.hilt;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelmebex.camera.activity.AbstractAct;

import app.viewmodel.BaseViewModel2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt 注入基类
 * 提供组件管理器，并在上下文可用时注册注入监听
 */
public abstract class HiltAbstractAct<T extends ViewDataBinding,M extends BaseViewModel2> extends AbstractAct<T,M>
        implements GeneratedComponentManager {

    public final Object componentLock = new Object(); //线程锁
    /**
     * Volatile so that a manager built under componentLock is seen fully constructed by threads
     * taking the unlocked fast path in generatedComponent.
     */
    public volatile ActivityComponentManager hiltComponentManager; //hilt容器管理器


    /**
     * Set by HiltActListener before it injects, so a repeated context callback does not inject a
     * second time.
     */
    public boolean injected = false;
    public HiltAbstractAct() {
        super();
        addOnContextAvailableListener(new HiltActListener(this)); //注册监听器
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking to ensure that there is at most one hiltInternalComponentManager instance.
        if (hiltComponentManager == null) {
            synchronized (componentLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return hiltComponentManager.generatedComponent();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt, which returns the factory used for this activity's
        // ViewModels.
        ViewModelProvider.Factory factory =
            DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return factory;
    }
}
