/*
 * Shows a searchable list of stations and passes user actions to StationsViewModel. The
 * constructor sets up the view model lazily from one shared store owner. It also creates the
 * adapter with a click handler that sends the tapped Station to selectStation. onViewCreated sets
 * up the list, the empty-state buttons and the search bar, then observes two streams on the view
 * lifecycle. Search results in LOADING, SUCCESS or ERROR state toggle the progress bar, the list
 * and the empty state. Search requests open the search bar.
 */
package com.ixvivia.cats.ui.stations;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.SearchListBinding;

import resource.Resource;
import resource.ResourceStatus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvivia.cats.R;

import app.schedule.ui.RecyclerViewExtensionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.base.ui.BaseFragment;
import stationlist.StationAdapter;

import transit.Station;

import kotlin.jvm.functions.Function1;

public final class StationsFragment extends BaseFragment<StationsViewModel, SearchListBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Kept as a field so the adapter and the fragment share one handler instance.
     */
    private final Function1 onStationClick;
    private StationAdapter adapter;

    public StationsFragment() {
        // One lazily resolved store owner is shared by all view model producers.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));

        // No view model is built here; StationsViewModel is created or fetched from the owner's
        // store on the first getViewModel call.
        viewModelLazy =
            FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(StationsViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new FactoryProvider(this, ownerLazy)
            );

        onStationClick = new StationClickHandler();
        adapter = new StationAdapter(onStationClick);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView(view);
        setupListeners();
        observeSearchRequests();
    }

    private void setupListeners() {
        getBinding().emptyState.primaryButton.setOnClickListener(view -> onContinueClick(this, view));
        getBinding().emptyState.secondaryButton.setOnClickListener(view -> onRetryClick(this, view));

        // Only a submitted query filters the list. Returning false on text change leaves typing to
        // the SearchView itself, and returning true on submit marks the submit as handled.
        getBinding().searchBar.setOnQueryTextListener(
            new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    StationsFragment.this.getViewModel().filterStations(query);
                    return true;
                }
            }
        );

        LiveData resultLiveData = getViewModel().getResultLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        final class ResourceHandler extends Lambda implements Function1 {
            public final void handle(Resource<? extends List<Station>> resource) {
                ResourceStatus status = resource.getStatus();
                // A status other than these three leaves the switch and changes nothing on screen.
                switch (status) {
                    case LOADING:
                        StationsFragment.handleLoading(
                            StationsFragment.this,
                            true
                        );
                        return;
                    case SUCCESS:
                        List<Station> stations = resource.getData();
                        // A SUCCESS resource must carry data; a null list throws here before it
                        // reaches the adapter.
                        Intrinsics.checkNotNull(stations);
                        StationsFragment.handleSuccess(StationsFragment.this, stations);
                        return;
                    case ERROR:
                        StationsFragment.handleError(StationsFragment.this);
                        return;
                }
            }

            @Override
            public Object invoke(Object p1) {
                handle((Resource<? extends List<Station>>) p1);
                return Unit.INSTANCE;
            }

            ResourceHandler() {
                super(1);
            }
        }

        // Tied to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view registers its own observers.
        resultLiveData.observe(
            viewLifecycleOwner,
            new FunctionObserver(new ResourceHandler())
        );
    }

    private void observeSearchRequests() {
        LiveData searchRequests = getViewModel().getSearchRequests();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();


        final class SearchRequestHandler extends Lambda implements Function1 {
            /**
             * The Unit payload carries nothing; each emission just opens the search bar.
             */
            public final void handle(Unit unitValue) {
                StationsFragment.onSearchRequested(StationsFragment.this);
            }

            @Override
            public Object invoke(Object p1) {
                handle((Unit) p1);
                return Unit.INSTANCE;
            }

            SearchRequestHandler() {
                super(1);
            }
        }

        searchRequests.observe(
            viewLifecycleOwner,
            new FunctionObserver(new SearchRequestHandler())
        );
    }

    /**
     * Handler for the empty-state primary button; the clicked view is ignored and only the view
     * model is told.
     */
    private static final void onContinueClick(
        StationsFragment fragment,
        android.view.View it
    ) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.getViewModel().onContinue();
    }

    private static final void onRetryClick(
        StationsFragment fragment,
        android.view.View it
    ) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.getViewModel().retry();
    }

    public static final void onSearchRequested(StationsFragment fragment) {
        fragment.openSearchBar();
    }

    /**
     * Looks the list up by id in the given view instead of through the binding, and throws if that
     * id is missing. Closing the search bar is also wired here.
     */
    private final void setupRecyclerView(View view) {
        RecyclerView listView = view.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNull(listView);
        RecyclerViewExtensionsKt.setupDividedList(listView);
        listView.setAdapter(this.adapter);

        getBinding().searchBar.setOnCloseListener(
            () -> onSearchClosed(StationsFragment.this)
        );
    }

    /**
     * Returning true marks the close as handled, so the SearchView's own close behaviour is
     * replaced by hiding the whole bar.
     */
    private static final boolean onSearchClosed(StationsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.hideSearchBar();

        return true;
    }

    /**
     * An error shows the empty-state container with its retry and continue buttons and hides
     * progress; the list keeps the last stations it was given.
     */
    private final void showError() {
        getBinding().emptyState.container.setVisibility(View.VISIBLE);

        setProgressVisible(false);
    }

    /**
     * Focus and keyboard are cleared along with hiding, so no input stays aimed at a gone view.
     */
    private final void hideSearchBar() {
        getBinding().searchBar.setVisibility(View.GONE);
        getBinding().searchBar.clearFocus();

        hideKeyboard();
    }

    /**
     * setIconified(false) expands the SearchView before it is shown and focused, so the keyboard
     * opens on an editable field.
     */
    private final void openSearchBar() {
        getBinding().searchBar.setIconified(false);
        getBinding().searchBar.setVisibility(View.VISIBLE);
        getBinding().searchBar.requestFocus();
        SearchView searchView = getBinding().searchBar;
        Intrinsics.checkNotNullExpressionValue(searchView, "searchBar");

        showKeyboard(searchView);
    }

    private final void setProgressVisible(boolean isVisible) {
        getBinding().header.progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private final void showStations(List<Station> stations) {
        adapter.submitList(stations);
        // A list that loads after a failed try no longer needs the retry and continue buttons.
        getBinding().emptyState.container.setVisibility(View.GONE);

        setProgressVisible(false);
    }

    @Override
    protected StationsViewModel getViewModel() {
        return (StationsViewModel) viewModelLazy.getValue();
    }

    /**
     * Assigned once in the constructor; getViewModel reads it, and that read triggers creation
     * through the three providers.
     */
    private final Lazy viewModelLazy;


    @Override
    public SearchListBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflates with no parent; a null binding throws on the next check.
        SearchListBinding binding = SearchListBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return binding;
    }


    /**
     * Static bridges let the local handler classes reach private methods. In the code shown,
     * handleLoading is only called with true, so the bar is hidden only by showStations or
     * showError.
     */
    public static final void handleLoading(
        StationsFragment fragment,
        boolean it
    ) {
        fragment.setProgressVisible(it);
    }

    public static final void handleSuccess(
        StationsFragment fragment,
        List it
    ) {
        fragment.showStations(it);
    }

    public static final void handleError(StationsFragment fragment) {
        fragment.showError();
    }

    /**
     * newInstance builds the fragment with no arguments; the marker constructor exists only to
     * create the static Companion field.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final StationsFragment newInstance() {
            return new StationsFragment();
        }

        private Companion() {
        }
    }

    /**
     * Inner class, so getViewModel refers to the enclosing fragment's view model; a null Station
     * throws before it is selected.
     */
    private final class StationClickHandler extends Lambda implements Function1 {
        public final void handle(Station it) {
            Intrinsics.checkNotNullParameter(it, "it");

            getViewModel().selectStation(it);
        }

        @Override
        public Object invoke(Object p1) {
            handle((Station) p1);
            return Unit.INSTANCE;
        }

        StationClickHandler() {
            super(1);
        }
    }

}
