package update

import analytics.Analytics
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * The launcher's update check: asks the store whether a newer version is out and reports it. The
 * main screen offers the update itself (InAppUpdateInteractor).
 */
class AppUpdateHelper(context: Context, private val analytics: Analytics) {

    private val appUpdateManager = AppUpdateManagerFactory.create(context)

    fun checkForUpdate() {
        // This check only reports. Nothing is started or installed here, and a failed lookup is
        // logged as an error.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // The label is the version code of the newer release.
                    analytics.logEvent("update", "update_available", info.availableVersionCode().toString())
                }
            }
            .addOnFailureListener(analytics::logError)
    }
}
