/*
 * Posts a system notification for a navigation event, titled with the app name and carrying the
 * text built from the arguments. On Android 8 and later the "cats" channel is registered before
 * each post, because notifications there need a channel.
 */
package navigation

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import com.ixvivia.cats.R

/**
 * A notification with the text in the first argument.
 */
class NotificationFactory(private val activity: FragmentActivity) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering a channel id that already exists adds no second channel, so repeating
            // this on every post keeps one channel.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, activity.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(activity, CHANNEL)
            .setSmallIcon(R.drawable.ic_stop_marker)
            .setContentTitle(activity.getString(R.string.app_name))
            .setContentText(activity.textOf(args))
            .build()
        // The id comes from the screen, so a later post for the same screen replaces the earlier
        // notification instead of adding another.
        manager.notify(screen.hashCode(), notification)
    }

    private companion object {
        const val CHANNEL = "cats"
    }
}
