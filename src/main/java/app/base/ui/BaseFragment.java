/*
 * onAttach injects analytics and navigator once, through a fragment component that is built
 * lazily. onCreateView then inflates the subclass's binding, and onViewCreated subscribes to the
 * view model's navigation and dismiss events for as long as the view lives. Subclasses supply
 * inflateBinding and getViewModel, and getBinding works only while a view exists.
 */
package app.base.ui;

import analytics.Analytics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationEvent;
import navigation.Navigator;

/**
 * Base of the app's screens: creates the view binding in onCreateView, takes its members from the
 * fragment component when attached and its view models from the component's factory, carries out
 * the view model's navigation events and closes the screen on its dismiss events.
 */
public abstract class BaseFragment<VM extends NavigationViewModel, BINDING extends ViewBinding> extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Filled by member injection in onAttach; getAnalytics throws while it is still null.
     */
    Analytics analytics;

    Navigator navigator;

    private BINDING binding;

    /**
     * Built at most once with double-checked locking; volatile, so a thread that sees it non-null
     * also sees it fully constructed.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stays true across later attaches of the same instance, so a fragment attached again after a
     * detach is not injected twice.
     */
    private boolean injected = false;

    public abstract BINDING inflateBinding(LayoutInflater inflater);

    protected abstract VM getViewModel();

    @Override
    public FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injected once; the screens with a base of their own are injected by that base.
        if (!injected) {
            injected = true;
            ((FragmentMembersInjector) generatedComponent()).injectMembers(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models known to the Hilt component are created by
        // it, and any other view model falls back to the fragment's own default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BINDING binding = inflateBinding(inflater);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The observers are bound to getViewLifecycleOwner, so they stop when the view is
        // destroyed; each newly created view registers them again.
        observeNavigation();
        observeDismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the fragment can outlive its view on the back stack and would otherwise
        // keep the old view tree alive.
        this.binding = null;
    }

    private void observeNavigation() {
        Function1<NavigationEvent, Unit> onNavigationEvent = event -> {
            // Null marks the last event as handled.
            if (event != null) {
                getNavigator().navigateTo(event.getScreen(), event.getArgs());
                // Runs only after navigateTo, so the event is cleared once navigation has started;
                // if navigateTo throws, the event is left uncleared.
                getViewModel().clearNavigation();
            }
            return Unit.INSTANCE;
        };
        getViewModel()
                .getNavigationEvents()
                .observe(getViewLifecycleOwner(), new NavigationObserverAdapter(onNavigationEvent));
    }

    private void observeDismiss() {
        Function1<Unit, Unit> onDismiss = unit -> {
            // Closes the screen opened last over the activity, the one that holds this fragment.
            if (isAdded()) {
                // The isAdded check above keeps requireActivity from throwing once the fragment is
                // detached. popBackStack is asynchronous and does nothing on an empty back stack.
                requireActivity().getSupportFragmentManager().popBackStack();
            }
            return Unit.INSTANCE;
        };
        getViewModel()
                .getDismissEvents()
                .observe(getViewLifecycleOwner(), new DismissObserverAdapter(onDismiss));
    }

    /**
     * Valid between onCreateView and onDestroyView; throws outside them.
     */
    public final BINDING getBinding() {
        BINDING binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Unreachable, because the call above always throws; the return only ends the method.
        return null;
    }

    public final AppCompatActivity getHostActivity() {
        // Throws IllegalStateException when the fragment is not attached, and ClassCastException
        // when the host is not an AppCompatActivity.
        return (AppCompatActivity) requireActivity();
    }

    public final void showKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it; the request takes effect only
        // for a view that has input focus.
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public final void hideKeyboard() {
        View view = getView();
        // Without a view there is no window token to hide from, so the call is skipped before
        // onCreateView and after onDestroyView.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected final Analytics getAnalytics() {
        Analytics analytics = this.analytics;
        if (analytics != null) {
            return analytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    protected final Navigator getNavigator() {
        Navigator navigator = this.navigator;
        if (navigator != null) {
            return navigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        return null;
    }
}
