/*
 * Lets a fragment take part in Hilt injection. On attach it wraps the host context in a
 * component-aware wrapper and injects itself once through the generated component, which is cast
 * to HistoryComponent. The same kind of wrapper backs getContext() and the layout inflater, so
 * views inflated by the fragment resolve dependencies from its component. The component manager is
 * created lazily with double-checked locking, and view models come from Hilt's fragment factory
 * built over the default one.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseFragment;
import app.base.ui.NavigationViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltViewModelFragment<VM extends NavigationViewModel, BINDING extends androidx.viewbinding.ViewBinding> extends BaseFragment<VM, BINDING> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * volatile is needed for the double-checked lock in getComponentManager, so other threads
     * never see a partly constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean injected = false;
    /**
     * Read once, together with the wrapper. When it is true, getContext() builds the wrapper even
     * before the fragment is attached.
     */
    private boolean disableGetContextFix;

    /**
     * Called from both onAttach overloads and from getContext. The null check keeps the first
     * wrapper and flag for the fragment's lifetime.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned rather than changed, so views inflated through it get a context
        // tied to this fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs at most once, inside the lock, the first time the manager is requested. Subclasses may
     * override it to supply another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Both onAttach overloads can run for a single attach, and the flag keeps injection to one
        // call.
        if (!injected) {
            injected = true;
            ((HistoryComponent) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Null before attach unless the getContext fix is off. Otherwise the wrapper is created on
        // first use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The wrapper is never replaced, so reattaching to a different activity would keep the old
        // activity's component; the check fails in that case instead.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }
}
