/*
 * Shows the list of open source libraries. A retained LibrariesAdapter feeds a RecyclerView, and a
 * load-state observer turns each Resource from the ViewModel into a progress indicator, a list
 * update or a logged error. Clicking a row hands the library to the ViewModel. The ViewModel comes
 * from a lazy built over provider functions that share one owner lazy resolving to this fragment.
 */
package com.ixvivia.cats.ui.opensource;

import com.ixvivia.cats.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import app.schedule.ui.RecyclerViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.binding.CoordinatorListBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.base.ui.BaseFragment;
import listing.LibrariesAdapter;

import transit.OpenSourceLibrary;

import resource.Resource;

import java.util.List;

public final class OpenSourceLibrariesFragment extends BaseFragment<OpenSourceLibrariesViewModel, CoordinatorListBinding> {

    public static final class Companion {

        private Companion() {
        }

        @NonNull
        public final OpenSourceLibrariesFragment create() {
            return new OpenSourceLibrariesFragment();
        }
    }

    public static final Companion Companion = new Companion();

    private final Lazy viewModel;
    private final Function1 onLibraryClick;
    /**
     * Created once per fragment and reused by every view; onDestroyView detaches it.
     */
    private LibrariesAdapter adapter;

    public OpenSourceLibrariesFragment() {
        // FragmentProvider yields this fragment, so the ViewModelStoreOwner behind the store, the
        // extras and the factory is the fragment itself.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // one owner lazy is shared by the store, extras and factory providers
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // A null extras producer makes the owner's default extras, or an empty set, the only
        // source.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(OpenSourceLibrariesViewModel.class),
                new StoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                new FactoryProvider(this, owner)
        );
        // The click handler reads the ViewModel at click time, so building it in the constructor
        // does not touch the lazy.
        this.onLibraryClick = new Function1() {
            @Override
            public Object invoke(Object value) {
                // Casts the raw argument; an item that is not an OpenSourceLibrary fails with
                // ClassCastException.
                this.invoke((OpenSourceLibrary)value);
                return Unit.INSTANCE;
            }

            public final void invoke(@NonNull OpenSourceLibrary it) {
                OpenSourceLibrariesFragment.this.getViewModel().openLibrary(it);
            }
        };
        this.adapter = new LibrariesAdapter(this.onLibraryClick);
    }

    private final void observeLibraries() {
        // Fetched once per view here and observed with the view lifecycle, so the observer is
        // dropped when the view goes.
        LiveData libraries = this.getViewModel().getLibraries();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        LiveDataObserver loadStateObserver = new LiveDataObserver(new Function1() {
            public final void onLoadState(Resource resource) {

                // Any status other than these three leaves the screen as it is.
                switch(resource.getStatus()) {
                    case LOADING:
                        // Only shows the progress indicator; the current list stays in place.
                        showLoading(true);
                        break;
                    case SUCCESS:
                        Object data = resource.getData();
                        // SUCCESS with null data throws NullPointerException here, before the
                        // adapter is touched.
                        Intrinsics.checkNotNull(data);
                        showLibraries((List)data);
                        break;
                    case ERROR:
                        Analytics analytics = getAnalytics();
                        Throwable error = resource.getError();
                        // Error must carry a throwable. The progress indicator is hidden on error.
                        Intrinsics.checkNotNull(error);
                        analytics.logError(error);
                        showLoading(false);
                }

            }

            @Override
            public Object invoke(Object value) {
                this.onLoadState((Resource)value);
                return Unit.INSTANCE;
            }
        });
        libraries.observe(owner, loadStateObserver);
    }

    private final void setupRecyclerView() {
        // The title is set on the host activity's action bar each time the view is created.
        this.getHostActivity().getSupportActionBar().setTitle(R.string.licences_title);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        RecyclerViewExtensionsKt.setupLinearList(recyclerView);
        // The same adapter instance is attached to each new RecyclerView.
        this.getBinding().recyclerView.setAdapter(this.adapter);
    }

    private final void showLoading(boolean loading) {
        // GONE also frees the indicator's layout space, unlike INVISIBLE.
        this.getBinding().header.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private final void showLibraries(List libraries) {
        adapter.setItems(libraries);
        showLoading(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list gets its adapter before the observer can deliver the first state.
        setupRecyclerView();
        observeLibraries();
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so the old list lets go of it here.
        this.getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @NonNull
    @Override
    protected OpenSourceLibrariesViewModel getViewModel() {
        // The first call creates or fetches the ViewModel through the providers.
        return (OpenSourceLibrariesViewModel)viewModel.getValue();
    }

    @NonNull
    @Override
    public CoordinatorListBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return CoordinatorListBinding.inflate(inflater);
    }

}
