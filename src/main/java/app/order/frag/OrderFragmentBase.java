/*
 * Base for the order-list main fragment that sets up Hilt-style injection the same way as the
 * child base: wrap the context on attach, build the component manager lazily under a lock, then
 * inject once through OrderFragInjector. The first show calls initViews, and every later show
 * calls refreshIfNeeded. Both are empty hooks for subclasses, as is getTopView. Contexts from
 * getContext and the layout inflater are wrapped with this fragment, so inflated views reach the
 * same component. Unlike the child base, it keeps no reference to the host activity.
 */
package app.order.frag;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelmebex.base.base.BaseFragmentX;
import com.pelmebex.order.frag.OrderFrag;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/** 订单列表页主页
 *
 */
public abstract class OrderFragmentBase<T extends ViewDataBinding> extends BaseFragmentX<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created on the first attach and kept; the attach check compares its activity with later
     * ones.
     */
    public ContextWrapper contextWrapper;
    public boolean isContextAvailable;
    /**
     * Volatile so the double-checked lock in generatedComponent publishes the manager fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set once so both onAttach overloads together inject only a single time.
     */
    public boolean injected = false;

    /** Builds the views once, on the first show. */
    @Override
    public void onFirstShow() {
        initViews();
    }

    /** Each later show reloads when something asked for it meanwhile. */
    @Override
    public void onShow() {
        // onFirstShow handles the first show, so this hook is left for reloads on later shows.
        refreshIfNeeded();
    }

    public void initViews() {
    }

    public void refreshIfNeeded() {
    }

    public View getTopView() {
        return null;
    }

    public void dismissLoading() {
        hideLoading();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Remembered so getContext can choose between null and the old wrapper after
            // super.getContext() goes null.
            isContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies only once.
    public void injectMembers() {
        if (!injected) {
            // Set before injecting, so a repeat attach never injects again.
            injected = true;
            // The casts need the component to implement OrderFragInjector and this to be an
            // OrderFrag; otherwise ClassCastException.
            OrderFragInjector injector = ((OrderFragInjector) generatedComponent());
            final OrderFrag fragment;
            fragment = (OrderFrag) this;
            injector.injectOrderFrag(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no host context and the flag is false.
        if (super.getContext() == null && !isContextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is tied to this fragment, so views inflated with it see the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach to a different activity fails this check, since the wrapper from the
        // first attach is never rebuilt.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectMembers();
    }
}
