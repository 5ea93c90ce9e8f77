/*
 * Shows the timetable for the selected route through ScheduleViewModel, which is created lazily
 * through the shared owner, store, extras and factory providers. Users can refresh, retry, change
 * direction or weekday, or return to route selection. Each view creation builds a new adapter,
 * sets up the list and observes three LiveData streams: the schedule result, a message event and
 * the screen parameters. The list, progress bar, error panel and message panel share the screen,
 * and setLoading clears the two panels before a step reveals its own content.
 */
package com.ixvivia.cats.ui.schedule;

import com.ixvivia.cats.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import weekday.Weekday;

import app.binding.RecyclerLayoutBinding;

import direction.Direction;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import resource.Resource;

import app.base.ui.BaseFragment;
import timetable.ScheduleAdapter;

import app.schedule.ui.RecyclerViewExtensionsKt;
import app.schedule.ui.ScheduleScreenParams;

public final class ScheduleFragment extends BaseFragment<ScheduleViewModel, RecyclerLayoutBinding> {
    public static final ScheduleFragment.Companion Companion = new ScheduleFragment.Companion(null);
    private ScheduleAdapter adapter;
    private final Lazy viewModelLazy;

    public ScheduleFragment() {
        // The fragment is its own view model store owner; NONE mode computes it without
        // synchronisation, and all three providers share it.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // A null extras producer sends CreationExtrasProvider to the owner's default extras.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), new StoreProvider(owner), new CreationExtrasProvider(null, owner), new FactoryProvider(this, owner));
    }

    private final void bindViewModel() {
        // Swipe refresh only asks the view model to refresh; the spinner is stopped by setLoading,
        // which the LOADING, SUCCESS and ERROR branches all reach.
        getBinding().swipeRefreshLayout.setOnRefreshListener(() -> getViewModel().refresh());
        getBinding().errorView.retryButton.setOnClickListener(view -> getViewModel().tryAgain());
        // The error panel's action button and the route name both lead to route selection.
        getBinding().errorView.actionButton.setOnClickListener(view -> getViewModel().navigateToRoutes());
        getBinding().filterBar.directionName.setOnClickListener(view -> getViewModel().onDirectionClicked());
        getBinding().filterBar.weekdayName.setOnClickListener(view -> getViewModel().onWeekdayClicked());
        getBinding().routeBar.routeName.setOnClickListener(view -> getViewModel().navigateToRoutes());
        getViewModel().getResult().observe(getViewLifecycleOwner(), new FunctionObserver(new Function1<Resource, Unit>() {

            @Override
            public Unit invoke(Resource resource) {
                // Example: LOADING then SUCCESS hides both panels, shows and then hides the
                // progress bar, and makes the list visible with the new items; LOADING then ERROR
                // ends with the list hidden and the error panel shown.
                switch (resource.getStatus()) {
                    case LOADING:
                        setLoading(true);
                        break;
                    case SUCCESS: {
                        Object data = resource.getData();
                        // A SUCCESS resource must carry data; a null value throws here instead of
                        // clearing the list.
                        Intrinsics.checkNotNull(data);
                        showSchedule((List) data);
                        break;
                    }
                    case ERROR:
                        showError();
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }));
        // The missing direction and day message stays visible until the next setLoading call hides
        // it.
        getViewModel().getMessageEvent().observe(getViewLifecycleOwner(), new FunctionObserver(new Function1<Unit, Unit>() {

            @Override
            public Unit invoke(Unit it) {
                showMessage();
                return Unit.INSTANCE;
            }
        }));
        getViewModel().getState().observe(getViewLifecycleOwner(), new FunctionObserver(new Function1<ScheduleScreenParams, Unit>() {

            @Override
            public Unit invoke(ScheduleScreenParams params) {
                // The parameters must be non-null, while their direction and weekday may each be
                // null, which clears that label.
                Intrinsics.checkNotNull(params);
                showScreenParams(params);
                return Unit.INSTANCE;
            }
        }));
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        RecyclerViewExtensionsKt.setupLinearList(recyclerView);
        getBinding().recyclerView.setAdapter(adapter);
    }

    private final void showError() {
        setLoading(false);
        getBinding().recyclerView.setVisibility(View.GONE);
        // An error hides both the list and any message, so only the retry and action panel
        // remains.
        getBinding().messageView.container.setVisibility(View.GONE);
        getBinding().errorView.container.setVisibility(View.VISIBLE);
    }

    private final void showMessage() {
        getBinding().messageView.messageText.setText(R.string.direction_and_day_missing);
        getBinding().messageView.container.setVisibility(View.VISIBLE);
    }

    private final void setLoading(boolean loading) {
        getBinding().errorView.container.setVisibility(View.GONE);
        getBinding().messageView.container.setVisibility(View.GONE);
        getBinding().header.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Stopping the swipe indicator on every call ends a pull-to-refresh, whatever the new
        // state is.
        getBinding().swipeRefreshLayout.setRefreshing(false);
    }

    private final void showSchedule(List items) {
        adapter.submitList(items);
        getBinding().recyclerView.setVisibility(View.VISIBLE);
        setLoading(false);
    }

    private final void showScreenParams(ScheduleScreenParams params) {
        // A route is required here, because getRoute is dereferenced without a null check.
        getBinding().routeBar.routeName.setText(params.getRoute().getName());
        TextView directionName = getBinding().filterBar.directionName;
        Direction direction = params.getDirection();
        directionName.setText(direction != null ? direction.getName() : null);
        TextView weekdayName = getBinding().filterBar.weekdayName;
        Weekday weekday = params.getWeekday();
        weekdayName.setText(weekday != null ? weekday.getName() : null);
        getBinding().filterBar.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is made for each view, with the context, before setupRecyclerView attaches
        // it and bindViewModel can deliver data into it.
        adapter = new ScheduleAdapter(requireContext());
        setupRecyclerView();
        bindViewModel();
    }

    @Override
    protected ScheduleViewModel getViewModel() {
        return (ScheduleViewModel) viewModelLazy.getValue();
    }

    @Override
    public RecyclerLayoutBinding inflateBinding(LayoutInflater inflater) {
        return RecyclerLayoutBinding.inflate(inflater);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ScheduleFragment create() {
            return new ScheduleFragment();
        }

        private Companion() {
            super();
        }
    }
}
