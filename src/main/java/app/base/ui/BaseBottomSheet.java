/*
 * Base bottom sheet that owns a lazily created FragmentComponentManager, injects its members once
 * on first attach, and gets its view models from the component's factory. When its dialog is
 * created it subscribes to the view model's dismiss events, so emitDismiss on that view model
 * closes the sheet.
 */
package app.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheet<VM extends NavigationViewModel> extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the lock makes sure that only one manager is created when two threads
        // race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag limits injection to once per instance. A fragment can be attached again after a
        // detach, and without the flag each later attach would run injectMembers again.
        if (!injected) {
            injected = true;
            ((FragmentMembersInjector) generatedComponent()).injectMembers(this);
        }
    }

    /**
     * The sheets' view models are built by the component's factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void observeDismiss() {
        // The lambda ignores the Unit value and returns Unit.INSTANCE, as Function1 requires.
        Function1<Unit, Unit> onDismiss = unit -> {
            dismiss();
            return Unit.INSTANCE;
        };
        getViewModel()
                .getDismissEvents()
                .observe(this, new DismissObserverAdapter(onDismiss));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment itself is the lifecycle owner, so dismiss runs only while the fragment is
        // at least started.
        observeDismiss();

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        return dialog;
    }

    protected abstract NavigationViewModel getViewModel();
}
