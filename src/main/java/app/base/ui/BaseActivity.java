/*
 * Base activity that sets a layout chosen by the subclass, then sends navigation events from the
 * subclass's view model to an injected Navigator. BaseActivityInjector fills three fields from
 * outside. Their getters throw UninitializedPropertyAccessException if they are read before that.
 * Fragments passed to showFragment replace whatever sits in R.id.container and are pushed on the
 * back stack.
 */
package app.base.ui;

import com.ixvivia.cats.R;

import analytics.Analytics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.repository.AdsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationEvent;
import navigation.Navigator;

public abstract class BaseActivity extends AppCompatActivity {

    protected Navigator navigator;

    protected AdsRepository inAppPurchaseInteractor;

    protected Analytics analytics;

    /**
     * Called once to subscribe and again on every event to clear it. Clearing reaches the observed
     * stream only if this returns the same instance each time.
     */
    protected abstract NavigationViewModel getViewModel();

    protected abstract int getLayoutId();

    protected final void restorePurchases() {
        // Asks the injected repository to query purchases, so it throws if the repository has not
        // been set yet.
        getPurchaseInteractor().queryPurchases();
    }

    private void observeNavigation() {
        // After navigating, the event is cleared by posting null. That null also reaches this
        // lambda and is skipped, so each event navigates once. Clearing also stops a newly started
        // observer from getting the old event again, since LiveData hands its latest value to new
        // observers.
        Function1<NavigationEvent, Unit> onNavigationEvent = event -> {
            if (event != null) {
                getNavigator().navigateTo(event.getScreen(), event.getArgs());
                getViewModel().clearNavigation();
            }
            return Unit.INSTANCE;
        };
        // The observer is bound to this activity's lifecycle, so events arrive only while it is at
        // least started, and the observer is removed on destroy.
        getViewModel()
                .getNavigationEvents()
                .observe(this, new NavigationObserverAdapter(onNavigationEvent));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        observeNavigation();
    }

    public final void showFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // replace removes any fragment already in R.id.container, and addToBackStack(null) lets
        // Back undo the swap. commit runs later, not during this call.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    protected final AdsRepository getPurchaseInteractor() {
        AdsRepository adsRepository = this.inAppPurchaseInteractor;
        if (adsRepository != null) {
            return adsRepository;
        }
        // If injection has not run, this throws UninitializedPropertyAccessException, so the
        // return null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("inAppPurchaseInteractor");
        return null;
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
