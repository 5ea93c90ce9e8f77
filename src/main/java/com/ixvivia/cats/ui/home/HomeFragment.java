/*
 * Shows the route history as a divided list, and switches to the error view when loading fails or
 * the history is empty. The view model comes from createViewModelLazy, fed by store, extras and
 * factory providers that share one Lazy resolving to this fragment as the store owner.
 * onViewCreated attaches the adapter; onResume then subscribes to the view model's history
 * LiveData once per view lifecycle owner. Each state update goes to showList or showErrorView, and
 * tapping a row hands its RouteHistory to the view model.
 */
package com.ixvivia.cats.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import app.base.ui.BaseFragment;
import app.binding.CoordinatorRecyclerBinding;
import app.schedule.ui.RecyclerViewExtensionsKt;
import transit.RouteHistory;
import resource.Resource;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends BaseFragment<HomeViewModel, CoordinatorRecyclerBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Built once in the constructor and reused when the view is recreated; setupRecyclerView
     * attaches it to each new recycler view.
     */
    private ItemAdapter adapter;
    private final Function1 onItemClick;
    /**
     * Resolved on the first getViewModel call, not in the constructor.
     */
    private final Lazy viewModel;
    /**
     * The view lifecycle owner the state observer was registered with.
     */
    private LifecycleOwner observedOwner;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final HomeFragment newInstance() {
            return new HomeFragment();
        }
    }

    /**
     * Static bridge the nested state observer uses to reach the private showList.
     */
    public static final void handleSuccess(HomeFragment homeFragment, List list) {
        homeFragment.showList(list);
    }

    public static final void handleError(HomeFragment homeFragment) {
        homeFragment.showErrorView();
    }

    private final void observeState() {
        // Shows the list on success and the error view on failure
        final class StateObserver extends Lambda implements Function1 {
            public final void handle(Resource resource) {
                // Any status other than SUCCESS or ERROR falls to default and leaves the views
                // unchanged.
                switch (resource.getStatus()) {
                    case SUCCESS:
                        {
                            Object data = resource.getData();
                            // A SUCCESS resource must carry data; null throws here instead of
                            // showing a list.
                            Intrinsics.checkNotNull(data);
                            HomeFragment.handleSuccess(HomeFragment.this, (List) data);
                            break;
                        }
                    case ERROR:
                        HomeFragment.handleError(HomeFragment.this);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((Resource) o);
                return Unit.INSTANCE;
            }

            StateObserver() {
                super(1);
            }
        }
        // Calls createHistoryLiveData each time it runs and ties the observer to the current view
        // lifecycle, so LiveData removes it when that view is destroyed.
        getViewModel().createHistoryLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new StateObserver()));
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        RecyclerViewExtensionsKt.setupDividedList(recyclerView);
        // The recycler view is new with each view, so the single adapter must be attached again
        // here.
        getBinding().recyclerView.setAdapter(this.adapter);
    }

    /**
     * Hides the list and shows the error view; showList does the reverse.
     */
    private final void showErrorView() {
        getBinding().recyclerView.setVisibility(View.GONE);
        getBinding().header.errorView.setVisibility(View.VISIBLE);
    }

    private final void showList(List list) {
        // An empty history shows the error view's "no recent routes" in place of the list.
        getBinding().recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        getBinding().header.errorView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        this.adapter.submitList(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs again each time the tab comes back: the observer goes on once per view.
        if (this.observedOwner != getViewLifecycleOwner()) {
            this.observedOwner = getViewLifecycleOwner();
            observeState();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Only the adapter is set here; data arrives once onResume subscribes.
        setupRecyclerView();
    }

    @Override
    protected HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    @Override
    public CoordinatorRecyclerBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CoordinatorRecyclerBinding binding = CoordinatorRecyclerBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public HomeFragment() {
        // NONE means the owner lazy has no locking and must be read from one thread; it resolves
        // to this fragment cast to ViewModelStoreOwner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // One owner lazy feeds all three providers; null means no custom extras producer.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
        final class ItemClickHandler extends Lambda implements Function1 {
            public final void handle(RouteHistory it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Clicks go straight to the view model; the fragment keeps no selection state.
                HomeFragment.this.getViewModel().onHistorySelected(it);
            }

            @Override
            public Object invoke(Object o) {
                handle((RouteHistory) o);
                return Unit.INSTANCE;
            }

            ItemClickHandler() {
                super(1);
            }
        }
        this.onItemClick = new ItemClickHandler();
        // The adapter gets the click handler at construction, before any view exists.
        this.adapter = new ItemAdapter(this.onItemClick);
    }
}
