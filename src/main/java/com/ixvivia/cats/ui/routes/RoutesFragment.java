/*
 * Shows a searchable list of transit routes and passes user actions on to RoutesViewModel, which
 * is created lazily through the owner, store, extras and factory providers. The constructor builds
 * the adapter with a click callback that reports the chosen route. onViewCreated attaches the
 * list, binds the search box and the routes LiveData, and listens for search requests that reveal
 * the search bar. Loading state drives the header progress bar, and a successful result replaces
 * the adapter's list.
 */
package com.ixvivia.cats.ui.routes;

import com.ixvivia.cats.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.BaseFragment;
import common.RoutesAdapter;

import app.binding.SearchListBinding;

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

import transit.Route;

import app.schedule.ui.RecyclerViewExtensionsKt;

public final class RoutesFragment extends BaseFragment<RoutesViewModel, SearchListBinding> {
    public static final RoutesFragment.Companion Companion = new RoutesFragment.Companion(null);
    /**
     * Resolved on the first getViewModel call; the store, extras and factory providers all read
     * the owner Lazy built in the constructor.
     */
    private final Lazy viewModelLazy;
    private final Function1<Route, Unit> onItemClick;
    private RoutesAdapter adapter;
    
    public RoutesFragment() {
        // The owner is the fragment itself: FragmentProvider returns this and StoreOwnerProvider
        // casts it. NONE mode computes the owner without synchronisation.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // Passing null as the extras producer makes CreationExtrasProvider fall through to the
        // owner's default extras.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RoutesViewModel.class), new StoreProvider(owner), new CreationExtrasProvider(null, owner), new FactoryProvider(this, owner));
        this.onItemClick = new Function1<Route, Unit>() {
            
            @Override()
            public Unit invoke(Route route) {
                getViewModel().onRouteSelected(route);
                return Unit.INSTANCE;
            }
        };
        this.adapter = new RoutesAdapter(onItemClick);
    }
    
    private final void bindViewModel() {
        // Only a submitted query filters the list. onQueryTextChange returns false, so typing
        // alone never filters and the SearchView handles the change in its default way.
        getBinding().searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            
            @Override()
            public boolean onQueryTextSubmit(String query) {
                getViewModel().filterRoutes(query);
                return true;
            }
            
            @Override()
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // Observing with the view lifecycle owner ties the subscription to this view, so it ends
        // when the view is destroyed and is added again on the next onViewCreated.
        getViewModel().getRoutesLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new Function1<Resource, Unit>() {
            
            @Override()
            public Unit invoke(Resource resource) {
                switch (resource.getStatus()) {
                    // LOADING shows the progress bar, and ERROR only hides it, leaving the last
                    // list on screen.
                    case LOADING:
                        setLoading(true);
                        break;
                    case SUCCESS: {
                        Object data = resource.getData();
                        // A SUCCESS resource must carry data; a null list throws here instead of
                        // clearing the adapter.
                        Intrinsics.checkNotNull(data);
                        showRoutes((List<Route>) data);
                        break;
                    }
                    case ERROR:
                        setLoading(false);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }));
    }
    
    private final void observeEvents() {
        // Each value on getSearchRequests opens the search bar; the Unit payload is ignored.
        getViewModel().getSearchRequests().observe(getViewLifecycleOwner(), new FunctionObserver(new Function1<Unit, Unit>() {
            
            @Override()
            public Unit invoke(Unit it) {
                showSearch();
                return Unit.INSTANCE;
            }
        }));
    }
    
    private final void hideSearch() {
        getBinding().searchBar.setVisibility(View.GONE);
        getBinding().searchBar.clearFocus();
        hideKeyboard();
    }
    
    private final void setupRecyclerView(View view) {
        // Looks the list up by id in the given view instead of through the binding; checkNotNull
        // fails fast if the layout lacks it.
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNull(recyclerView);
        RecyclerViewExtensionsKt.setupDividedList(recyclerView);
        recyclerView.setAdapter(adapter);
        // Returning true marks the close as handled, so hideSearch replaces the SearchView's
        // default close behaviour.
        getBinding().searchBar.setOnCloseListener(() -> {
            hideSearch();
            return true;
        });
    }
    
    private final void showSearch() {
        // setIconified(false) expands the bar into its text field before it is shown and focused,
        // and then the keyboard is opened for it.
        getBinding().searchBar.setIconified(false);
        getBinding().searchBar.setVisibility(View.VISIBLE);
        getBinding().searchBar.requestFocus();
        showKeyboard(getBinding().searchBar);
    }
    
    private final void setLoading(boolean loading) {
        getBinding().header.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
    
    private final void showRoutes(List<Route> routes) {
        adapter.submitList(routes);
        setLoading(false);
    }
    
    @Override()
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled;
        // Search action of the options menu
        if (menuItem.getItemId() == R.id.action_search) {
            getViewModel().onSearchClicked();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(menuItem);
        }
        return handled;
    }
    
    @Override()
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // These steps need the created view, and bindViewModel and observeEvents use
        // getViewLifecycleOwner, which is only available from this point.
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView(view);
        bindViewModel();
        observeEvents();
    }
    
    @Override()
    public void onDestroyView() {
        // The adapter outlives the view, so the old list lets go of it here.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }
    
    @Override()
    protected RoutesViewModel getViewModel() {
        return (RoutesViewModel) viewModelLazy.getValue();
    }
    
    @Override()
    public SearchListBinding inflateBinding(LayoutInflater inflater) {
        return SearchListBinding.inflate(inflater);
    }
    
    @Override()
    public void onCreate(Bundle savedInstanceState) {
        // Requesting the options menu makes onCreateOptionsMenu run, which inflates menu_routes
        // with its search item.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }
    
    @Override()
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_routes, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final RoutesFragment create() {
            return new RoutesFragment();
        }
        
        private Companion() {
            super();
        }
    }
}
