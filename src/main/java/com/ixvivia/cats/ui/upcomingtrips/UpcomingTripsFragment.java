/*
 * Shows a refreshable list of upcoming trips, a route footer and a station bottom bar, and passes
 * each user action to UpcomingTripsViewModel. The view model is created lazily through providers
 * that share one store owner. onViewCreated builds the adapter with the analytics object, attaches
 * it, then registers listeners and three observers on the view lifecycle. Trip resources drive the
 * loading, list and error views. An empty signal shows the empty state, and screen parameters fill
 * in the route and station labels. setupAdapter and showTrips throw if the adapter field is still
 * unset.
 */
package com.ixvivia.cats.ui.upcomingtrips;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.RefreshListBinding;

import app.schedule.ui.RecyclerViewExtensionsKt;
import app.schedule.ui.UpcomingScreenParams;

import app.upcomingtrips.HiltBaseFragment;
import app.upcomingtrips.UpcomingTripsAdapter;

import resource.Resource;
import resource.ResourceStatus;

import transit.Station;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvivia.cats.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class UpcomingTripsFragment extends HiltBaseFragment<UpcomingTripsViewModel, RefreshListBinding> {

    public static final Companion Companion = new Companion(null);
    private UpcomingTripsAdapter adapter;

    /**
     * The adapter is not created here; it stays unset until onViewCreated.
     */
    public UpcomingTripsFragment() {
        // One lazily resolved store owner is shared by all view model producers.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));

        viewModelLazy =
            FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(UpcomingTripsViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new FactoryProvider(this, ownerLazy)
            );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter needs the analytics, so it is created here, after attachment, and before
        // setupAdapter reads it.
        this.adapter = new UpcomingTripsAdapter(this.getAnalytics());
        setupAdapter();
        setupListeners();
    }

    @Override
    protected UpcomingTripsViewModel getViewModel() {
        return (UpcomingTripsViewModel) viewModelLazy.getValue();
    }

    private final Lazy viewModelLazy;


    @Override
    public RefreshListBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RefreshListBinding binding = RefreshListBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return binding;
    }

    private final void setupListeners() {
        // Each listener only calls one view model method; the clicked view is ignored.
        getBinding().refreshLayout.setOnRefreshListener(() -> onRefresh(this));
        getBinding().emptyState.primaryButton.setOnClickListener(view -> onAddClick(this, view));
        getBinding().emptyState.secondaryButton.setOnClickListener(view -> onTryAgainClick(this, view));
        getBinding().footer.routeButton.setOnClickListener(view -> onRouteClick(this, view));
        getBinding().bottomBar.stationFrom.setOnClickListener(view -> onStationFromClick(this, view));
        getBinding().bottomBar.stationTo.setOnClickListener(view -> onStationToClick(this, view));
        getBinding().bottomBar.resetButton.setOnClickListener(view -> onResetClick(this, view));

        LiveData tripsLiveData = getViewModel().getTripsLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();


        final class ResourceHandler extends Lambda implements Function1 {

            public final void handle(Resource<? extends List<?>> resource) {
                ResourceStatus status = resource.getStatus();
                // LOADING passes true, which shows the header bar and hides the empty and error
                // panels. SUCCESS needs a non-null list. Other statuses change nothing.
                switch (status) {
                    case LOADING:
                        UpcomingTripsFragment.handleLoadingState(
                            UpcomingTripsFragment.this,
                            true
                        );
                        return;
                    case SUCCESS:
                        List<?> trips = resource.getData();
                        Intrinsics.checkNotNull(trips);
                        UpcomingTripsFragment.handleTrips(UpcomingTripsFragment.this, trips);
                        return;
                    case ERROR:
                        UpcomingTripsFragment.handleError(UpcomingTripsFragment.this);
                        return;
                }
            }

            @Override
            public Object invoke(Object p1) {
                handle((Resource<? extends List<?>>) p1);
                return Unit.INSTANCE;
            }

            ResourceHandler() {
                super(1);
            }
        }

        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        tripsLiveData.observe(viewLifecycleOwner, new FunctionObserver(new ResourceHandler()));

        // The empty signal carries only Unit; each emission hides the list and error panels and
        // shows the empty state.
        LiveData emptyLiveData = getViewModel().getEmptyLiveData();

        final class EmptyHandler extends Lambda implements Function1 {
            public final void handle(Unit unitValue) {
                UpcomingTripsFragment.handleEmpty(UpcomingTripsFragment.this);
            }

            @Override
            public Object invoke(Object p1) {
                handle((Unit) p1);
                return Unit.INSTANCE;
            }

            EmptyHandler() {
                super(1);
            }
        }

        emptyLiveData.observe(
            getViewLifecycleOwner(), new FunctionObserver(new EmptyHandler())
        );

        LiveData summaryLiveData = getViewModel().getSummaryLiveData();


        final class SummaryHandler extends Lambda implements Function1 {

            /**
             * A null parameter object throws here instead of inside showSummary.
             */
            public final void handle(UpcomingScreenParams params) {
                Intrinsics.checkNotNull(params);
                UpcomingTripsFragment.handleSummary(UpcomingTripsFragment.this, params);
            }

            @Override
            public Object invoke(Object p1) {
                handle((UpcomingScreenParams) p1);
                return Unit.INSTANCE;
            }

            SummaryHandler() {
                super(1);
            }
        }

        summaryLiveData.observe(
            getViewLifecycleOwner(),
            new FunctionObserver(new SummaryHandler())
        );
    }

    /**
     * Must run after onViewCreated has set the adapter; otherwise it throws an
     * uninitialized-property error.
     */
    private final void setupAdapter() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");

        RecyclerViewExtensionsKt.setupLinearList(recyclerView);

        UpcomingTripsAdapter upcomingTripsAdapter = adapter;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached.
        if (upcomingTripsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            upcomingTripsAdapter = null;
        }

        recyclerView.setAdapter(upcomingTripsAdapter);
    }

    /**
     * Pull-to-refresh only asks the view model to reload; the swipe spinner is stopped later in
     * updateLoadingState.
     */
    private static final void onRefresh(UpcomingTripsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.getViewModel().refresh();
    }

    private static final void onAddClick(UpcomingTripsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.getViewModel().onAddClicked();
    }

    private static final void onTryAgainClick(UpcomingTripsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.getViewModel().onTryAgainClicked();
    }

    private static final void onRouteClick(UpcomingTripsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.getViewModel().onRouteClicked();
    }

    private static final void onStationFromClick(UpcomingTripsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.getViewModel().onStationFromClicked();
    }

    private static final void onStationToClick(UpcomingTripsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.getViewModel().onStationToClicked();
    }

    private static final void onResetClick(UpcomingTripsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.getViewModel().onResetClicked();
    }

    /**
     * The route must be present because its name is read directly. Either station may be null, and
     * then its label is set to null text.
     */
    private final void showSummary(UpcomingScreenParams screenParams) {
        getBinding().footer.routeButton.setText(screenParams.getRoute().getName());

        TextView stationFromLabel = getBinding().bottomBar.stationFrom;
        Station stationFrom = screenParams.getStationFrom();
        stationFromLabel.setText(stationFrom != null ? stationFrom.getName() : null);

        TextView stationToLabel = getBinding().bottomBar.stationTo;
        Station stationTo = screenParams.getStationTo();
        stationToLabel.setText(stationTo != null ? stationTo.getName() : null);

        // The bottom bar becomes visible once any summary arrives; no method here hides it again.
        getBinding().bottomBar.container.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the list, then calls updateLoadingState(false), which hides progress and the empty and
     * error panels. For example, a successful refresh after an error removes the error panel.
     */
    private final void showTrips(List trips) {
        UpcomingTripsAdapter upcomingTripsAdapter = adapter;

        if (upcomingTripsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            upcomingTripsAdapter = null;
        }

        upcomingTripsAdapter.setTrips(trips);

        getBinding().recyclerView.setVisibility(View.VISIBLE);

        updateLoadingState(false);
    }

    /**
     * Hides the list, error panel and header bar together, so the empty panel is the only state
     * left on screen.
     */
    private final void showEmpty() {
        getBinding().recyclerView.setVisibility(View.GONE);
        getBinding().errorState.container.setVisibility(View.GONE);
        getBinding().emptyState.container.setVisibility(View.VISIBLE);
        getBinding().header.progressBar.setVisibility(View.GONE);
    }

    /**
     * The message always comes from the same string resource, whatever the failure; the list and
     * progress bar are hidden with it.
     */
    private final void showErrorMessage() {
        getBinding().errorState.message.setText(R.string.schedule_screen__states__error__trips_loading_failed);
        getBinding().errorState.container.setVisibility(View.VISIBLE);
        getBinding().recyclerView.setVisibility(View.GONE);
        getBinding().header.progressBar.setVisibility(View.GONE);
    }

    /**
     * Called with true for LOADING and false after trips arrive. Both paths hide the empty and
     * error panels and stop the swipe spinner, so during a pull-to-refresh the header bar becomes
     * the indicator.
     */
    private void updateLoadingState(boolean isLoading) {
        getBinding().emptyState.container.setVisibility(View.GONE);
        getBinding().errorState.container.setVisibility(View.GONE);
        getBinding().header.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        getBinding().refreshLayout.setRefreshing(false);
    }

    /**
     * Static bridges let the local handler classes call the private view methods.
     */
    public static final void handleSummary(
        UpcomingTripsFragment fragment,
        UpcomingScreenParams it
    ) {
        fragment.showSummary(it);
    }

    public static final void handleEmpty(UpcomingTripsFragment fragment) {
        fragment.showEmpty();
    }

    public static final void handleError(UpcomingTripsFragment fragment) {
        fragment.showErrorMessage();
    }

    public static final void handleLoadingState(
        UpcomingTripsFragment fragment,
        boolean it
    ) {
        fragment.updateLoadingState(it);
    }

    public static final void handleTrips(
        UpcomingTripsFragment fragment,
        List it
    ) {
        fragment.showTrips(it);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with no arguments; the marker constructor only serves the static
         * Companion field.
         */
        public final UpcomingTripsFragment newInstance() {
            return new UpcomingTripsFragment();
        }

        private Companion() {
        }
    }
}
