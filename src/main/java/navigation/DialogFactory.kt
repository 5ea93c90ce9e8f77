package navigation

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.base.ui.BaseActivity

/**
 * A dialog with the message in the first argument and an OK button.
 */
class DialogFactory(private val activity: BaseActivity) : NavigationFactory {
    /**
     * args must hold at least one element; textOf throws on an empty list.
     */
    override fun navigate(screen: Screen, args: List<Any?>) {
        MaterialAlertDialogBuilder(activity)
            .setMessage(activity.textOf(args))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
