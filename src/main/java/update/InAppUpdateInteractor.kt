package update

import analytics.Analytics
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * The store's flexible in-app update: offered when the store has a newer version, downloaded
 * while the app is used, and installed once the download is done.
 */
open class InAppUpdateInteractor(context: Context, private val analytics: Analytics) {

    private val appUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * Installs once a download started through startUpdate finishes, even when that happens long
     * after startUpdate has returned.
     */
    private val installListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            completeUpdate()
        }
    }

    /**
     * Opens the store's update prompt when an update is available; the activity gets its answer
     * under REQUEST_CODE.
     */
    fun startUpdate(activity: AppCompatActivity) {
        // Listeners tied to the activity are removed when it stops, so a late answer does not
        // reach a stopped screen.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener(activity) { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    // Registered before the flow starts, so the DOWNLOADED state cannot pass
                    // unseen.
                    appUpdateManager.registerListener(installListener)
                    appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE)
                    analytics.logEvent("update", "flex_update_started", info.availableVersionCode().toString())
                }
            }
            .addOnFailureListener(activity, analytics::logError)
    }

    /**
     * Installs an update that finished downloading while the app was away.
     */
    fun resumeUpdate(activity: AppCompatActivity) {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener(activity) { info ->
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    // This listener is not registered on this path, so a finished download is read
                    // from the update info instead.
                    completeUpdate()
                }
            }
            .addOnFailureListener(activity, analytics::logError)
    }

    private fun completeUpdate() {
        // Both paths end here. Unregistering first keeps a repeated DOWNLOADED state from running
        // this again.
        appUpdateManager.unregisterListener(installListener)
        analytics.logEvent("update", "flex_update_installed")
        appUpdateManager.completeUpdate()
    }

    companion object {
        /**
         * The activity tells this flow's result apart by this code.
         */
        const val REQUEST_CODE = 117
    }
}
