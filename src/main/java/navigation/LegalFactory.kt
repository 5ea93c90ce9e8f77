/*
 * Picks the page address resource for the terms, privacy or source screen and opens it in the
 * browser; the arguments are ignored.
 */
package navigation

import com.ixvivia.cats.R
import app.base.ui.BaseActivity

/**
 * The terms, privacy and source pages, in the browser.
 */
class LegalFactory(private val activity: BaseActivity) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        // Any other screen sent under LegalKey throws instead of opening the wrong page.
        val address = when (screen) {
            TermsDestination -> R.string.url_terms
            PrivacyDestination -> R.string.url_privacy
            SourceDestination -> R.string.url_source
            else -> throw IllegalArgumentException("Not a legal page: $screen")
        }
        activity.openAddress(activity.getString(address))
    }
}
