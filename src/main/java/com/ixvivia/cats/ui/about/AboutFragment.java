/*
 * Shows the About screen. It inflates a menu layout, sets the action bar title, shows the version
 * label from the view model, and fills the footer from a string template. It then wires seven menu
 * items to the view model's navigation methods. The view model is created lazily and scoped to
 * this fragment's own ViewModelStore, and is first reached in onViewCreated. A Companion supplies
 * new instances.
 */
package com.ixvivia.cats.ui.about;

import com.ixvivia.cats.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.ui.BaseFragment;

import app.binding.MenuBinding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class AboutFragment extends BaseFragment<AboutViewModel, MenuBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Resolves the view model on the first getViewModel call and keeps that same instance
     * afterwards.
     */
    private final Lazy viewModel;

    public AboutFragment() {
        final Fragment fragment = this;

        // The owner producer returns the fragment itself, so the view model lives in this
        // fragment's store, not the activity's.
        Function0 function0 = new Function0() {
            public final Fragment invoke() {
                return fragment;
            }
        };
        // The owner is resolved once, without locking, and the store, extras and factory lambdas
        // below all read this same value.
        final Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) function0.invoke();
            }
        });

        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AboutViewModel.class),
                new Function0() {
                    // Asks the owner for its store each time the lazy resolves the view model.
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
                        // Creation extras come from the owner's defaults when it provides them,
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
                    // Uses the owner's default factory if it has one, and falls back to this
                    // fragment's own default factory. Here the owner is this fragment, so both
                    // paths reach the same object.
                    public final ViewModelProvider.Factory invoke() {
                        ViewModelProvider.Factory factory;
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) storeOwner.getValue();
                        HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner) : null;
                        if (hasFactory != null) {
                            factory = hasFactory.getDefaultViewModelProviderFactory();
                            if (factory != null) {
                                return factory;
                            }
                        }
                        factory = AboutFragment.this.getDefaultViewModelProviderFactory();
                        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                        return factory;
                    }
                }
        );
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base view setup runs first, then the text is bound and only after that the click
        // listeners are attached.
        super.onViewCreated(view, savedInstanceState);

        setupUi();
        setupClickListeners();
    }

    protected AboutViewModel getViewModel() {
        // The first call here creates the view model and later calls return the cached one.
        return (AboutViewModel) viewModel.getValue();
    }

    public MenuBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with no parent, so the binding root carries no layout params from a container.
        MenuBinding binding = MenuBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    private void setupUi() {
        // Sets the title on the host activity's support action bar, which must exist when the view
        // is created.
        getHostActivity().getSupportActionBar().setTitle(R.string.about_title);
        bindVersion();
        bindFooter();
    }

    private void bindVersion() {
        // The version label was computed once when the view model was built, so it stays the same
        // string for the view model's whole life.
        getBinding().firstItem.setSecondaryText(getViewModel().getVersion());
    }

    private void bindFooter() {
        String template = getString(R.string.about_footer);
        Intrinsics.checkNotNullExpressionValue(template, "getString(...)");

        String footerName = getString(R.string.about_footer_name);
        Intrinsics.checkNotNullExpressionValue(footerName, "getString(...)");

        TextView titleText = getBinding().titleText;
        // The template must contain exactly one format specifier to take footerName; a mismatch
        // throws or leaves text unfilled.
        String format = String.format(template, Arrays.copyOf(new Object[]{footerName}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");

        // Sets the formatted footer on the binding's titleText view.
        titleText.setText(format);
    }

    private void setupClickListeners() {
        // Each item maps to one destination. The call order differs from the item numbering:
        // fifthItem opens the source page and sixthItem opens feedback.
        getBinding().secondItem.setOnClickListener(view -> onWebsiteClick(this, view));
        getBinding().thirdItem.setOnClickListener(view -> onTermsClick(this, view));
        getBinding().fourthItem.setOnClickListener(view -> onPrivacyClick(this, view));
        getBinding().sixthItem.setOnClickListener(view -> onFeedbackClick(this, view));
        getBinding().seventhItem.setOnClickListener(view -> onContactClick(this, view));
        getBinding().fifthItem.setOnClickListener(view -> onSourceClick(this, view));
        getBinding().eighthItem.setOnClickListener(view -> onLicensesClick(this, view));
    }

    /**
     * The click handlers are static, take the fragment explicitly, check it for null and ignore
     * the clicked view.
     */
    private static void onWebsiteClick(AboutFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().openWebsite();
    }

    private static void onTermsClick(AboutFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().openTerms();
    }

    private static void onPrivacyClick(AboutFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().openPrivacy();
    }

    private static void onFeedbackClick(AboutFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().openFeedback();
    }

    private static void onContactClick(AboutFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().openContact();
    }

    private static void onSourceClick(AboutFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().openSource();
    }

    private static void onLicensesClick(AboutFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().openLicenses();
    }

    /**
     * Holds the factory for new fragments, which start with no arguments.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Only delegates to the private constructor, letting the outer class build its single
         * Companion.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AboutFragment newInstance() {
            return new AboutFragment();
        }
    }
}
