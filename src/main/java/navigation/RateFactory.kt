package navigation

import analytics.Analytics
import rating.AppRateHelper

/**
 * Records the answer to the rate prompt that the first argument carries: true for a final one.
 */
class RateFactory(private val appRateHelper: AppRateHelper, private val analytics: Analytics) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        // Throws unless the first argument is a Boolean; an empty list throws too.
        val final = args.first() as Boolean
        analytics.logEvent("rate", if (final) "answered" else "later")
        appRateHelper.onAnswer(final)
    }
}
