package navigation

import app.base.ui.BaseActivity

/**
 * The app's page in the store.
 */
class StoreFactory(private val activity: BaseActivity) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        // The same store link that the rate prompt's rate now button opens.
        activity.openStorePage()
    }
}
