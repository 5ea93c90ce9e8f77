package navigation

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity

/**
 * The device's ads settings, or the app's own settings page where the device has none.
 */
class SettingsFactory(private val activity: FragmentActivity) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        var intent = Intent(ADS_SETTINGS)
        // No app handles the ads settings action on this device, so fall back to the app's details
        // page.
        if (intent.resolveActivity(activity.packageManager) == null) {
            intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        }
        activity.startActivity(intent)
    }

    private companion object {
        const val ADS_SETTINGS = "com.google.android.gms.settings.ADS_PRIVATE_SETTINGS"
    }
}
