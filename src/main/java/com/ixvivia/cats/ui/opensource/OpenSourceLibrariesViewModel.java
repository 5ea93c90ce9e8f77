package com.ixvivia.cats.ui.opensource;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import analytics.Analytics;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;

import interactor.LibrariesInteractor;

import transit.OpenSourceLibrary;

import app.base.ui.NavigationViewModel;

import androidx.lifecycle.FlowLiveDataConversions;

import screens.WebScreen;

/**
 * Lists open source libraries and opens a chosen one in the web screen, logging the choice first.
 */
public final class OpenSourceLibrariesViewModel extends NavigationViewModel {

    private final LibrariesInteractor interactor;
    private final Analytics analytics;

    public OpenSourceLibrariesViewModel(LibrariesInteractor interactor, Analytics analytics) {
        this.interactor = interactor;
        this.analytics = analytics;
    }

    public final void openLibrary(@NonNull OpenSourceLibrary library) {
        // Logged before navigating, so the event is recorded even if navigation fails.
        analytics.logEvent("web_site", "open_source_libraries", library.getName());

        navigateTo(WebScreen.INSTANCE, library.getUrl());
    }

    @NonNull
    public final LiveData getLibraries() {
        // Each call builds a new LiveData that restarts the flow; callers should call once per
        // view. The flow runs on the dispatcher from Dispatchers.getIO(), and the timeout is left
        // at its default.
        return FlowLiveDataConversions.asLiveData(
                FlowKt.flowOn(interactor.getLibraries(), Dispatchers.getIO()),
                ViewModelKt.getViewModelScope(this).getCoroutineContext()
        );
    }
}
