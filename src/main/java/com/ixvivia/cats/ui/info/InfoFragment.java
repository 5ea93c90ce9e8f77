/*
 * Shows the info menu: five rows that each pass a tap to the view model, and a list container
 * whose visibility follows the view model's ads setting. onViewCreated first sets the toolbar
 * title and the second row's subtitle, then wires the click listeners and subscribes to the ads
 * setting; both steps read the view binding. The view model comes from createViewModelLazy, fed by
 * store, extras and factory providers that share one Lazy resolving to this fragment as the store
 * owner.
 */
package com.ixvivia.cats.ui.info;

import com.ixvivia.cats.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.MenuListBinding;
import app.base.ui.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InfoFragment extends BaseFragment<InfoViewModel, MenuListBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Resolved on the first getViewModel call, not in the constructor.
     */
    private final Lazy viewModel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Fragment newInstance() {
            return new InfoFragment();
        }
    }

    private final void bindListeners() {
        // Each listener calls a static helper with this fragment, and none of them reads the
        // clicked view.
        getBinding().firstItem.setOnClickListener(view -> onPurchaseClick(this, view));
        getBinding().thirdItem.setOnClickListener(view -> onAdsClick(this, view));
        getBinding().fourthItem.setOnClickListener(view -> onLicensesClick(this, view));
        final class AdsSettingsObserver extends Lambda implements Function1 {
            public final void handle(Boolean adsEnabled) {
                InfoFragment fragment = InfoFragment.this;
                // A null value from the LiveData throws here instead of being read as false.
                Intrinsics.checkNotNull(adsEnabled);
                InfoFragment.onAdsSettingsChanged(fragment, adsEnabled);
            }

            @Override
            public Object invoke(Object o) {
                handle((Boolean) o);
                return Unit.INSTANCE;
            }

            AdsSettingsObserver() {
                super(1);
            }
        }
        // Bound to the view lifecycle: LiveData removes the observer with its view, and each new
        // view registers a fresh one in onViewCreated. Values arrive only while that view is at
        // least started.
        getViewModel().getAdsSettings().observe(getViewLifecycleOwner(), new FunctionObserver(new AdsSettingsObserver()));
        getBinding().fifthItem.setOnClickListener(view -> onBuyClick(this, view));
        // The version row opens the about screen, which shows the version with the app's pages.
        getBinding().secondItem.setOnClickListener(view -> onAboutClick(this, view));
    }

    /**
     * Static bridge the nested observer uses to reach the private setter.
     */
    public static final void onAdsSettingsChanged(InfoFragment infoFragment, boolean visible) {
        infoFragment.setPurchaseRowsVisible(visible);
    }

    private static final void onPurchaseClick(InfoFragment infoFragment, View view) {
        Intrinsics.checkNotNullParameter(infoFragment, "this$0");
        infoFragment.getViewModel().openPurchase();
    }

    private static final void onAdsClick(InfoFragment infoFragment, View view) {
        Intrinsics.checkNotNullParameter(infoFragment, "this$0");
        infoFragment.getViewModel().openAds();
    }

    private static final void onLicensesClick(InfoFragment infoFragment, View view) {
        Intrinsics.checkNotNullParameter(infoFragment, "this$0");
        infoFragment.getViewModel().openLicenses();
    }

    private static final void onBuyClick(InfoFragment infoFragment, View view) {
        Intrinsics.checkNotNullParameter(infoFragment, "this$0");
        InfoViewModel viewModel = infoFragment.getViewModel();
        // requireActivity throws if the fragment is not attached; the view model receives the host
        // activity itself.
        FragmentActivity activity = infoFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        viewModel.launchPurchase(activity);
    }

    private static final void onAboutClick(InfoFragment infoFragment, View view) {
        Intrinsics.checkNotNullParameter(infoFragment, "this$0");
        infoFragment.getViewModel().openAbout();
    }

    /**
     * Only listContainer's visibility changes here; no single row is touched.
     */
    private final void setPurchaseRowsVisible(boolean visible) {
        // True shows the list container; false removes it from layout.
        if (visible) {
            getBinding().listContainer.setVisibility(View.VISIBLE);
        } else {
            getBinding().listContainer.setVisibility(View.GONE);
        }
    }

    private final void setupToolbar() {
        // Calls getSupportActionBar with no null check, so the host must have a support action
        // bar.
        getHostActivity().getSupportActionBar().setTitle(R.string.info_title);
        updateSubtitle();
    }

    private final void updateSubtitle() {
        // Runs once per view from setupToolbar, so a new getAppInfo value shows only when the view
        // is recreated.
        getBinding().secondItem.setSecondaryText(getViewModel().getAppInfo());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupToolbar();
        bindListeners();
    }

    @Override
    protected InfoViewModel getViewModel() {
        return (InfoViewModel) this.viewModel.getValue();
    }

    @Override
    public MenuListBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        MenuListBinding binding = MenuListBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public InfoFragment() {
        // NONE means the owner lazy has no locking and must be read from one thread; it resolves
        // to this fragment cast to ViewModelStoreOwner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // One owner lazy feeds all three providers; null means no custom extras producer.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InfoViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
    }
}
