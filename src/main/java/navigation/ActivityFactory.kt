package navigation

import androidx.fragment.app.FragmentManager
import app.base.ui.BaseActivity

/**
 * Home: closes every screen opened over the activity's own screen.
 */
class ActivityFactory(private val activity: BaseActivity) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        // Passing null with INCLUSIVE pops every entry, down to the activity's own screen.
        activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
