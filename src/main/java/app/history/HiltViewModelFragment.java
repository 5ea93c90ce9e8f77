package app.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseFragment;
import app.base.ui.NavigationViewModel;

import B4.f_2;
import com.ixvivia.cats.ui.history.HistoryFragment;

public abstract class HiltViewModelFragment<VM extends NavigationViewModel, BINDING extends j0.a_2> extends BaseFragment<VM, BINDING> implements D4.b_2 {

    /**
     * volatile lets the unlocked read in getComponentManager see a fully built instance once
     * another thread has set it.
     */
    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean injected = false;
    private boolean isRootContext;

    /**
     * The wrapper is built only once. Later calls keep the first wrapper even if the base context
     * has changed.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.w(), this);
            isRootContext = x4.a_2.a(super.w());
        }
    }

    @Override
    public ViewModelProvider.Factory m() {
        return A4.a_2.b(this, super.m());
    }

    @Override
    public LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.B0(savedInstanceState);
        return localInflater.cloneInContext(f_2.c(localInflater, this));
    }

    public final f_2 getComponentManager() {
        // Double-checked locking: the outer check skips the lock after creation, and the inner
        // check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void inject() {
        // Both attach callbacks call this method, so the flag keeps injection to a single run per
        // instance.
        if (!injected) {
            injected = true;
            ((HistoryComponent) e()).inject(((HistoryFragment) D4.d_2.a(this)));
        }
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public void p0(Context context) {
        super.p0(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context w() {
        // Null only before attach for a non-root context. Otherwise the wrapper is created on
        // first use.
        if (super.w() == null && !isRootContext) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void o0(Activity activity) {
        super.o0(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, the new activity must be the one it wraps. Attaching to a
        // different activity fails this check.
        D4.c_2.c(
                wrapper == null || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }
}
