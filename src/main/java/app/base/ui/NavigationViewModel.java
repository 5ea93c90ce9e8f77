/*
 * Base view model that carries two one-way event streams: navigation requests and dismiss signals.
 * Subclasses write to private MutableLiveData, while screens see only read-only LiveData views of
 * the same objects. Every write goes through postValue, so any thread may call these methods.
 * Values reach observers later on the main thread, and if several posts arrive before that,
 * observers see only the last one.
 */
package app.base.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationEvent;
import navigation.Screen;

public abstract class NavigationViewModel extends ViewModel {

    private final MutableLiveData<NavigationEvent> navigationEvents = new MutableLiveData<>();
    private final LiveData<NavigationEvent> navigationEventsView = navigationEvents;

    private final MutableLiveData<Unit> dismissEvents = new MutableLiveData<>();
    private final LiveData<Unit> dismissEventsView = dismissEvents;

    // Entry point for callers that leave out the optional args (bit 2 of the mask).
    public static void navigateTo$default(NavigationViewModel viewModel, Screen screen, Object[] args, int mask, Object marker) {
        // A non-null marker means a super call with defaults, which this entry point rejects.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateTo");
        }
        // Example: mask 2 drops the args passed in and sends an empty array, so the event carries
        // an empty list; mask 0 keeps args as given.
        viewModel.navigateTo(screen, (mask & 2) != 0 ? new Object[0] : args);
    }

    public final LiveData<Unit> getDismissEvents() {
        return dismissEventsView;
    }

    public final LiveData<NavigationEvent> getNavigationEvents() {
        return navigationEventsView;
    }

    public final void navigateTo(Screen screen, Object... args) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(args, "args");

        // The event goes out through postValue, so the observer receives it later, not during this
        // call.
        navigationEvents.postValue(new NavigationEvent(screen, kotlin.collections.ArraysKt.asList(args)));
    }

    public final void clearNavigation() {
        navigationEvents.postValue(null);
    }

    public final void emitDismiss() {
        dismissEvents.postValue(Unit.INSTANCE);
    }
}
