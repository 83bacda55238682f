/*
 * Adds Hilt dependency injection to a data-binding fragment. It lazily creates one component
 * manager and wraps the fragment's context and layout inflater so lookups reach that component. On
 * attach it injects members once. Both onAttach overloads build the context wrapper first and then
 * inject through generatedComponent. The subclass must be PersonalFrag, because injection casts
 * this to that type.
 */
package app.ui.personal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelmebex.personal.PersonalFrag;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import com.pelmebex.base.base.BaseFragmentX;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class DataBindingFragment<T extends ViewDataBinding> extends BaseFragmentX<T>
			implements GeneratedComponentManager
{

	public ContextWrapper componentContext;
	/** Whether the getContext() fix is disabled. */
	public boolean contextCreated;
	public volatile FragmentComponentManager componentManager;
	/**
	 * Guards the first creation of componentManager. The field is volatile, so other threads see
	 * the fully built object.
	 */
	public final Object componentLock = new Object();
	public boolean injected = false;

	public DataBindingFragment()
	{
		super();
	}

	/** Creates the component ContextWrapper if it does not exist yet. */
	public final void initContextWrapper()
	{
		// The wrapper is built only once, and later calls keep the first context.
		if (this.componentContext == null)
		{
			Context context = super.getContext();
			this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
			this.contextCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public void injectMembers()
	{
		// The flag makes repeat attaches skip injection, so each instance is injected once.
		if (!this.injected)
		{
			this.injected = true;
			((FragmentInjector) this.generatedComponent()).injectPersonalFrag((PersonalFrag) this);
		}
	}


	@Override
	public final Object generatedComponent()
	{
		// The unlocked check skips the lock after the first call. The locked check stops two
		// threads from each creating a manager.
		if (this.componentManager == null)
		{
			synchronized (this.componentLock)
			{
				if (this.componentManager == null)
				{
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override
	public Context getContext()
	{
		// Returns null while detached unless contextCreated is set. Otherwise it returns the
		// component wrapper instead of the raw context.
		if (super.getContext() == null && !this.contextCreated)
		{
			return null;
		}
		initContextWrapper();
		return this.componentContext;
	}

	/** Wraps the default view model provider factory. */
	@NonNull
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@CallSuper
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		initContextWrapper();
		injectMembers();
	}

	@NonNull
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated with this inflater see the component-wrapped context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@SuppressWarnings("deprecation")
	@CallSuper
	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// Fails if an earlier attach wrapped a context from a different activity.
		Preconditions.checkState(this.componentContext == null
								|| FragmentComponentManager.findActivity(this.componentContext) == activity,
					"onAttach called multiple times with different Context! Hilt Fragments should not be"
								+ " retained.");
		initContextWrapper();
		injectMembers();
	}
}
