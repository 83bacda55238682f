/*
 * Base fragment that connects a data-binding fragment to Hilt. On attach it records the host
 * activity, builds a context wrapper through FragmentComponentManager once per instance, and
 * injects the fragment as a PrintFrag once. Injection uses a component manager that is created
 * lazily under a lock. getContext and the layout inflater both hand out wrapped contexts, so views
 * and lookups see this fragment's component. The default ViewModel factory is routed through
 * Hilt's fragment factory. Subclasses override initView and initData, which onFirstShow runs in
 * that order.
 */
package print.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelmebex.base.base.BaseActivity;
import com.pelmebex.base.base.BaseFragmentX;

import com.pelmebex.print.PrintFrag;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt 基类：包装 Fragment 的 Context，并在 attach 时注入 PrintFrag。
 */

public abstract class BaseHiltFragment<T extends ViewDataBinding> extends BaseFragmentX<T> implements GeneratedComponentManager {
    /**
     * Built once by initContextWrapper and then reused; null until the fragment first attaches or
     * asks for a context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of the Hilt flag check taken when the wrapper is built. When true, getContext returns
     * the wrapper even after the plain context has become null.
     */
    public boolean hasBaseContext;

    public final void initContextWrapper() {
        // The null check makes repeated calls from both onAttach overloads and from getContext
        // share one wrapper.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** The host activity while attached. */
    public BaseActivity mActivity;

    /** Builds the views once, on the first show, then fills them with data. */
    @Override
    public void onFirstShow() {
        initView();
        initData();
    }

    public void initView() {
    }

    public void initData() {
    }

    /**
     * Returns no view by default; subclasses may override it.
     */
    public View getTitleBarRoot() {
        return null;
    }

    public void showToast(String msg) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while attached.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the activity is not held after detach; PrintClickListener checks it for null
        // before use.
        mActivity = null;
    }

    public boolean injected = false;
    /**
     * The injected flag limits injection to one call, even though both onAttach overloads reach
     * here. The cast requires the concrete fragment to be a PrintFrag.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PrintFragInjector)generatedComponent()).injectPrintFrag((PrintFrag)this);
        }
    }

    /**
     * volatile lets the unlocked first check in generatedComponent see a fully built manager.
     * componentLock guards creation so that only one manager is made.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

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
        if (super.getContext() == null && !hasBaseContext) {
            // Not attached yet: keep returning null like the plain fragment.
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the standard factory so that Hilt-injected ViewModels can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mActivity = (BaseActivity) getActivity();
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in a wrapped context gives views inflated for this fragment the
        // fragment's context wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalArgumentException when an existing wrapper belongs to a different
        // activity, for example when a retained fragment is attached to a new host.
        Preconditions.checkArgument(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }
}
