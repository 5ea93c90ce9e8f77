/*
 * Hosts a three-tab pager titled by position and a floating button that asks the ViewModel to open
 * the cats screen. An observer moves the pager whenever the ViewModel's state emits a page index.
 * The ViewModel is resolved lazily through provider functions that share one owner lazy, and that
 * lazy yields this fragment. In onViewCreated the pager is built before the listeners are added,
 * so requested page changes find an adapter already in place.
 */
package com.ixvivia.cats.ui.main.fragment;

import com.ixvivia.cats.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.binding.TabPagerBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import app.base.ui.BaseFragment;
import pager.TabsPagerAdapter;

public final class MainFragment extends BaseFragment<MainViewModel, TabPagerBinding> {

    public static final class Companion {

        private Companion() {
        }

        @NonNull
        public final Fragment create() {
            return new MainFragment();
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Lazy handle from createViewModelLazy; the ViewModel is looked up or created only on the
     * first getViewModel call.
     */
    private final Lazy viewModel;

    public MainFragment() {
        // FragmentProvider returns this fragment and OwnerProvider casts it to
        // ViewModelStoreOwner, so store, extras and factory all come from the fragment; NONE mode
        // does no locking on that first resolve.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // one owner lazy is shared by the store, extras and factory providers
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // With a null producer, the extras come from the owner's defaults or are empty.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new StoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                new FactoryProvider(this, owner));
    }

    private final void setupListeners() {
        final MainFragment mainFragment = this;
        this.getBinding().fab.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                MainFragment.onFabClick(mainFragment, it);
            }
        });
        // Observed with the view's lifecycle owner, so the observer stops with each view and a new
        // one is added on each onViewCreated.
        LiveData state = this.getViewModel().getState();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        LiveDataObserver selectedPageObserver = new LiveDataObserver(new Function1() {
            public void handleScrollRequest(int index) {
                mainFragment.scrollToPage(index);
            }

            @Override
            public Object invoke(Object value) {
                // Values arrive as Integer; for example, an emitted 2 asks for the third tab,
                // schedule.
                handleScrollRequest(((Number) value).intValue());
                return Unit.INSTANCE;
            }
        });
        state.observe(owner, selectedPageObserver);
    }

    private static final void onFabClick(final MainFragment fragment, View it) {
        fragment.getViewModel().openCatsScreen();
    }

    private final void setupViewPager() {
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        // The adapter is tied to the fragment's lifecycle rather than the view's, and its pages
        // live in the child fragment manager.
        TabsPagerAdapter adapter = new TabsPagerAdapter(childFragmentManager, lifecycle);
        this.getBinding().pager.setAdapter(adapter);
        // A limit of 3 pages on each side of the current one covers all three tabs, so none is
        // dropped when switching.
        this.getBinding().pager.setOffscreenPageLimit(3);
        TabLayout tabLayout = this.getBinding().tabLayout;
        ViewPager2 pager = this.getBinding().pager;
        TabLayoutMediator.TabConfigurationStrategy strategy = new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                String title;
                // Positions 0, 1 and 2 map to the home, upcoming and schedule titles; any other
                // position throws IllegalArgumentException, so the adapter must report at most
                // three items.
                switch(position) {
                    case 0:
                        title = tab.view.getContext().getString(R.string.tab_home);
                        break;
                    case 1:
                        title = tab.view.getContext().getString(R.string.tab_upcoming);
                        break;
                    case 2:
                        title = tab.view.getContext().getString(R.string.tab_schedule);
                        break;
                    default:
                        throw new IllegalArgumentException();
                }

                tab.setText(title);
            }
        };
        (new TabLayoutMediator(tabLayout, pager, strategy)).attach();
    }

    private final void scrollToPage(final int position) {
        // Negative indexes are ignored; for example, -1 leaves the pager where it is.
        if (position >= 0) {
            final MainFragment mainFragment = this;
            // Posting defers setCurrentItem to a later run of the pager's message queue, after the
            // current pass has finished.
            this.getBinding().pager.post(new Runnable() {
                public final void run() {
                    MainFragment.setCurrentPage(mainFragment, position);
                }
            });
        }
    }

    private static final void setCurrentPage(MainFragment fragment, int position) {
        fragment.getBinding().pager.setCurrentItem(position);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pager and tabs come first, then the listeners that can ask the pager to move.
        this.setupViewPager();
        this.setupListeners();
    }

    @NonNull
    @Override
    protected MainViewModel getViewModel() {
        return (MainViewModel)this.viewModel.getValue();
    }

    @NonNull
    @Override
    public TabPagerBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return TabPagerBinding.inflate(inflater);
    }

}
