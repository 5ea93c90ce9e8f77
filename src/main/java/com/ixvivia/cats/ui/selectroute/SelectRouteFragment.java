/*
 * Shows a two-tab pager, one tab for routes and one for history, plus a floating button that
 * clears the shared search through the view model. The constructor wires up a lazily created view
 * model whose store, creation extras and factory all come from one shared owner Lazy that resolves
 * to this fragment. Once the view exists, the pager, tab titles, button visibility and click
 * handler are set up. The view model is built on the first getViewModel call, such as a button
 * click.
 */
package com.ixvivia.cats.ui.selectroute;

import com.ixvivia.cats.R;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.TabPagerBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.base.ui.BaseFragment;
import routes.TabPagerAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SelectRouteFragment extends BaseFragment<SelectRouteViewModel, TabPagerBinding> {

    public static final Companion Companion = new Companion();

    private final Lazy viewModelLazy;

    public SelectRouteFragment() {
        // The view model is scoped to this fragment itself.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(new SelectRouteFragmentSupplier(this)));
        // createViewModelLazy needs a Kotlin class, which is why the Reflection call is here. It
        // returns a Lazy that builds or fetches the view model from the store on its first
        // getValue.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SelectRouteViewModel.class),
                new ViewModelStoreSupplier(owner),
                new CreationExtrasSupplier(null, owner),
                new ViewModelFactorySupplier(this, owner)
                );
    }

    private void setupClickListener() {
        getBinding().fab.setOnClickListener(v -> getViewModel().clearSearch());
    }

    private void setupViewPager() {
        getHostActivity().getSupportActionBar()
                .setTitle(R.string.select_route_title);

        FragmentManager fm = getChildFragmentManager();
        // getViewLifecycleOwner throws before the view exists, which is why this setup runs from
        // onViewCreated.
        Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
        // The pages belong to this fragment's child fragment manager; the adapter follows the
        // view's lifecycle, so a destroyed view lets go of it.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(fm, lifecycle);
        getBinding().pager.setAdapter(pagerAdapter);

        TabLayout tabLayout = getBinding().tabs;
        ViewPager2 viewPager = getBinding().pager;

        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> {
                    // Any position other than 0 or 1 throws, so a third pager page would need its
                    // own case here.
                    switch (position) {
                        case 0: {
                            Context context = tab.view.getContext();
                            String tabTitle = context.getString(R.string.tab_routes);
                            tab.setText(tabTitle);
                            break;
                        }

                        case 1: {
                            Context context = tab.view.getContext();
                            String tabTitle = context.getString(R.string.tab_history);
                            tab.setText(tabTitle);
                            break;
                        }

                        default:
                            throw new IllegalArgumentException();
                    }
                });
        mediator.attach();

        getBinding().pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The button is hidden on the routes page and shown on the history page; any other
                // position leaves it as it was.
                switch (position) {
                    case 0:
                        getBinding().fab.hide();
                        break;

                    case 1:
                        getBinding().fab.show();
                        break;
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
        setupClickListener();
    }

    @Override
    protected SelectRouteViewModel getViewModel() {
        // The first call creates or fetches the view model from the fragment's store, so it must
        // come after the fragment is attached.
        return (SelectRouteViewModel) viewModelLazy.getValue();
    }

    @Override
    public TabPagerBinding inflateBinding(LayoutInflater inflater) {
        return TabPagerBinding.inflate(inflater);
    }

    public static final class Companion {

        private Companion() {}

        @NonNull
        public final SelectRouteFragment newInstance() {
            return new SelectRouteFragment();
        }
    }
}
