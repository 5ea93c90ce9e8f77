package app.base.ui;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet that closes itself whenever its view model calls emitDismiss.
 */
public abstract class BaseBottomSheet<VM extends NavigationViewModel> extends BottomSheetDialogFragment {

    private void observeDismiss() {
        Function1<Unit, Unit> onDismiss = unit -> {
            // Called for every posted dismiss event; the value is ignored.
            dismiss();
            return Unit.INSTANCE;
        };
        getViewModel()
                .getDismissEvents()
                .observe(this, new DismissObserverAdapter(onDismiss));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts observing before the dialog is built so that a dismiss already pending is
        // delivered as soon as the lifecycle is active.
        observeDismiss();

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        return dialog;
    }

    protected abstract NavigationViewModel getViewModel();
}
