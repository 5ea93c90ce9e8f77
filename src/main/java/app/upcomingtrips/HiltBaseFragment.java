package app.upcomingtrips;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e0_2;

import base.BaseFragment;
import app.base.ui.NavigationViewModel;
import com.ixvivia.cats.ui.upcomingtrips.UpcomingTripsFragment;

/**
 * Base fragment that creates its Hilt component and injects the fragment
 * once it is attached.
 *
 * @param <VM> view model type
 * @param <BINDING> view binding type for view binding
 */
public abstract class HiltBaseFragment<VM extends NavigationViewModel, BINDING extends j0.a_2> extends BaseFragment<VM, BINDING> implements D4.b_2 {
    private ContextWrapper componentContext;
    private volatile B4.f_2 componentManager;
    private final Object componentLock;
    private boolean injected;
    private boolean isHiltContext;

    public HiltBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Computed once per attachment; later calls keep the first wrapped context.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = B4.f_2.b(super.w(), this);
            this.isHiltContext = x4.a_2.a(super.w());
        }
    }

    @Override
    public LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.B0(savedInstanceState);
        // The inflater is cloned against the component's context so inflated views resolve through
        // it.
        return inflater.cloneInContext(B4.f_2.c(inflater, this));
    }

    /**
     * Double-checked locking on a volatile field, so concurrent callers share a single manager.
     */
    public final B4.f_2 componentManager() {
        Object object;
        if (this.componentManager == null) {
            object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected B4.f_2 createComponentManager() {
        return new B4.f_2(this);
    }

    /**
     * The flag makes injection happen at most once even though both attach callbacks call this.
     */
    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            UpcomingTripsEntryPoint fragmentEntryPoint = (UpcomingTripsEntryPoint) e();
            fragmentEntryPoint.inject((UpcomingTripsFragment) D4.d_2.a(this));
        }
    }

    @Override
    public final Object e() {
        return this.componentManager().e();
    }

    @Override
    public e0_2.b_2 m() {
        return A4.a_2.b(this, super.m());
    }

    /**
     * Attaching again to a different activity fails this check, since the existing context must
     * wrap that same activity.
     */
    @Override
    public void o0(Activity activity) {
        boolean z = true;
        super.o0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && B4.f_2.d(contextWrapper) != activity) {
            z = false;
        }
        D4.c_2.c(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectOnce();
    }

    @Override
    public void p0(Context context) {
        super.p0(context);
        this.ensureComponentContext();
        this.injectOnce();
    }

    /**
     * Returns null while detached unless the host context is already a Hilt context; otherwise the
     * wrapped component context.
     */
    @Override
    public Context w() {
        if (super.w() == null && !this.isHiltContext) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }
}
