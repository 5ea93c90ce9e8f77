package navigation

import android.widget.Toast
import app.base.ui.BaseActivity

/**
 * A short toast with the text in the first argument.
 */
class ToastFactory(private val activity: BaseActivity) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        // Empty args throw in textOf; an Int is read as a string resource.
        Toast.makeText(activity, activity.textOf(args), Toast.LENGTH_SHORT).show()
    }
}
