/*
 * Shows the route history as a list. The view model is created lazily and scoped to this fragment.
 * The adapter is built once in the constructor, with a click callback that passes the tapped route
 * to the view model. On each new view, the recycler is set up and a LiveData of Resource-wrapped
 * lists is observed against the view lifecycle. LOADING shows progress, SUCCESS fills the adapter
 * and toggles the empty message, and ERROR shows that same message. When the view goes away, the
 * adapter is detached.
 */
package com.ixvivia.cats.ui.history;

import com.ixvivia.cats.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import resource.Resource;

import app.binding.RecyclerContainerBinding;
import app.schedule.ui.RecyclerViewExtensionsKt;

import app.history.HiltViewModelFragment;
import app.history.HistoryAdapter;

import transit.RouteHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * This {@code Fragment} displays the list of items (history).
 */
public final class HistoryFragment extends HiltViewModelFragment<HistoryViewModel, RecyclerContainerBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolves on the first getViewModel call and keeps that instance for the fragment's life.
     */
    private final Lazy viewModel;
    /**
     * Kept as a field and handed to the adapter, so every row shares one callback.
     */
    private final Function1 onItemClick;

    /**
     * Created once per fragment and reused by each new view that the fragment builds.
     */
    private HistoryAdapter adapter;

    public HistoryFragment() {
        final Fragment fragment = this;

        // The owner is the fragment itself, so the view model lives in this fragment's store.
        Function0 function0 = new Function0() {
            public final Fragment invoke() {
                return fragment;
            }
        };
        // The owner is resolved once, without locking, and shared by the store, extras and factory
        // lambdas below.
        final Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) function0.invoke();
            }
        });

        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HistoryViewModel.class),
                new Function0() {
                    public final ViewModelStore invoke() {
                        return ((ViewModelStoreOwner) storeOwner.getValue()).getViewModelStore();
                    }
                },
                new Function0() {
                    public final CreationExtras invoke() {
                        CreationExtras result;
                        Function0 extrasProducer = null;

                        if (extrasProducer != null) {
                            result = (CreationExtras) extrasProducer.invoke();
                            if (result != null) {
                                return result;
                            }
                        }
                        // Creation extras come from the owner's defaults when it has them,
                        // otherwise an empty set is used.
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) storeOwner.getValue();

                        HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner) : null;
                        if (hasFactory != null) {
                            result = hasFactory.getDefaultViewModelCreationExtras();
                        } else {
                            result = CreationExtras.Empty.INSTANCE;
                        }
                        return result;
                    }
                },
                new Function0() {
                    public final ViewModelProvider.Factory invoke() {
                        ViewModelProvider.Factory factory;
                        // Uses the owner's default factory if present, otherwise this fragment's
                        // own; here both paths reach the fragment.
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) storeOwner.getValue();
                        HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner) : null;
                        if (hasFactory != null) {
                            factory = hasFactory.getDefaultViewModelProviderFactory();
                            if (factory != null) {
                                return factory;
                            }
                        }
                        factory = HistoryFragment.this.getDefaultViewModelProviderFactory();
                        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                        return factory;
                    }
                }
        );

        // Passes a tapped route to the view model, and a null route fails the check before the
        // call.
        final class ItemClick extends Lambda implements Function1 {
            public final void onItem(RouteHistory it) {
                Intrinsics.checkNotNullParameter(it, "it");
                HistoryFragment.this.getViewModel().onHistorySelected(it);
            }

            @Override
            public Object invoke(Object p1) {
                // A value that is not a RouteHistory would fail this cast with a
                // ClassCastException.
                onItem((RouteHistory) p1);
                return Unit.INSTANCE;
            }

            ItemClick() {
                super(1);
            }
        }

        onItemClick = new ItemClick();

        // The adapter is built after onItemClick is assigned, so it never receives a null
        // callback.
        adapter = new HistoryAdapter(onItemClick);
    }

    @Override
    protected HistoryViewModel getViewModel() {
        return (HistoryViewModel) viewModel.getValue();
    }

    @Override
    public RecyclerContainerBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RecyclerContainerBinding binding = RecyclerContainerBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The adapter is attached to the list before the history observation begins.
        setupRecyclerView(view);
        setupObservers();
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so the old list lets go of it here.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    private void setupObservers() {
        // A LiveData is requested on every onViewCreated and bound to the view lifecycle, so
        // observation ends when the view is destroyed.
        LiveData liveData = getViewModel().createHistoryLiveData();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        final class ResourceObserver extends Lambda implements Function1 {
            public final void onResource(Resource item) {
                // A status other than these three leaves the screen as it is.
                switch (item.getStatus()) {
                    case LOADING:
                        // Loading shows the progress bar but leaves the error view and the
                        // adapter's current items untouched.
                        setLoading(true);
                        break;

                    case SUCCESS:
                        List items = (List) item.getData();
                        // A SUCCESS result with null data throws here instead of showing an empty
                        // list.
                        Intrinsics.checkNotNull(items);
                        showItems(items);
                        break;

                    case ERROR:
                        // An error keeps whatever items the adapter already holds and only shows
                        // the message.
                        showError();
                        break;
                }
            }

            @Override
            public Object invoke(Object p1) {
                onResource((Resource) p1);
                return Unit.INSTANCE;
            }

            ResourceObserver() {
                super(1);
            }
        }
        ResourceObserver observer = new ResourceObserver();
        // Wrapping in FunctionObserver makes equality depend on this lambda, and a new lambda is
        // made for each view.
        liveData.observe(lifecycleOwner, new FunctionObserver(observer));
    }

    private void setupRecyclerView(View view) {
        // The list is looked up from the view instead of the binding, and a layout without it
        // fails the check.
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNull(recyclerView);

        RecyclerViewExtensionsKt.setupDividedList(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    private void showItems(List items) {
        adapter.setItems(items);
        // An empty history shows the "no recent routes" message; a saved route hides it again.
        getBinding().header.errorView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        // Any finished load, whether empty or not, hides the progress bar.
        setLoading(false);
    }

    private void showError() {
        // The same errorView serves both an empty history and a failed load, so the two look
        // alike.
        getBinding().header.errorView.setVisibility(View.VISIBLE);
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        // GONE rather than INVISIBLE frees the progress bar's space in the layout when it is
        // hidden.
        getBinding().footer.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fresh fragment with no arguments.
         */
        public final HistoryFragment newInstance() {
            return new HistoryFragment();
        }
    }
}
