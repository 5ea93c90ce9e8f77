/*
 * Shows the rate dialog and logs the prompt. Each button logs its own action and tells
 * AppRateHelper whether the answer is final.
 */
package navigation

import analytics.Analytics
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvivia.cats.R
import rating.AppRateHelper

/**
 * The rate prompt: rate now opens the store, later asks again some launches on, never stops it.
 */
class RateDialogFactory(
    private val activity: FragmentActivity,
    private val appRateHelper: AppRateHelper,
    private val analytics: Analytics
) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        analytics.logEvent("rate", "prompt")
        // Rate now and never are final answers and stop the prompt. Later is not final, so the
        // launch count restarts at zero, and with five launches needed the dialog returns five
        // launches on.
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.rate_title)
            .setMessage(R.string.rate_message)
            .setPositiveButton(R.string.rate_now) { _, _ -> answer("rate_now", true); activity.openStorePage() }
            .setNeutralButton(R.string.rate_later) { _, _ -> answer("rate_later", false) }
            .setNegativeButton(R.string.rate_never) { _, _ -> answer("rate_never", true) }
            .show()
    }

    private fun answer(action: String, final: Boolean) {
        analytics.logEvent("rate", action)
        appRateHelper.onAnswer(final)
    }
}
