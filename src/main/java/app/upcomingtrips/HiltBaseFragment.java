/*
 * Gives a fragment its injection component and injects it when it is first attached. On attach it
 * builds a wrapped context once, checks that any later attach uses the same activity, and then
 * injects through the component cast to UpcomingTripsEntryPoint. The component manager is created
 * lazily under a lock and backs generatedComponent(). The layout inflater and getContext() both
 * hand out the wrapped context, so views and callers see that context rather than the plain host.
 */
package app.upcomingtrips;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseFragment;
import app.base.ui.NavigationViewModel;

/**
 * Base fragment that creates its Hilt component and injects the fragment
 * once it is attached.
 *
 * @param <VM> view model type
 * @param <BINDING> view binding type for view binding
 */
public abstract class HiltBaseFragment<VM extends NavigationViewModel, BINDING extends androidx.viewbinding.ViewBinding> extends BaseFragment<VM, BINDING> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once, by the first attach or getContext call, and kept for the fragment's lifetime;
     * onAttach(Activity) compares its activity against each later attach.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in componentManager() never hands out a manager that
     * is only partly built.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock;
    /**
     * Both onAttach overloads call injectOnce, and this flag limits injection to one per fragment
     * instance.
     */
    private boolean injected;
    /**
     * Read from the context on first setup; it decides whether getContext() keeps returning the
     * wrapper after the fragment is detached.
     */
    private boolean disableGetContextFix;

    public HiltBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call builds the wrapper and reads the flag; later calls, including
     * re-attaches, reuse both.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the wrapped context through the cloned inflater,
        // not the inflater's original context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the unlocked read handles the common case, and the second check
     * inside the lock stops two threads from both creating a manager.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Override point for supplying a different manager; componentManager() calls it at most once
     * per instance.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting, so if inject throws the flag stays set and later
            // attaches do not retry.
            this.injected = true;
            // This cast throws ClassCastException unless the generated component implements
            // UpcomingTripsEntryPoint.
            UpcomingTripsEntryPoint fragmentEntryPoint = (UpcomingTripsEntryPoint) generatedComponent();
            fragmentEntryPoint.inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited default factory, so view models obtained
        // through this fragment go through that factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On the first attach componentContext is still null and the check passes; on a re-attach
        // the stored context must resolve to this same activity, or checkState throws
        // IllegalStateException.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectOnce();
    }

    /**
     * Returns null while detached unless the getContext fix is disabled; otherwise the
     * wrapped component context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // When attached, this returns the wrapper rather than the host context. When detached with
        // the fix disabled, it returns the previously built wrapper.
        this.ensureComponentContext();
        return this.componentContext;
    }
}
