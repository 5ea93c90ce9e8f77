package navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * No check for a handling app: with none, startActivity throws ActivityNotFoundException.
 */
internal fun Activity.openAddress(address: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
}

internal fun Activity.sendMail(address: String, subject: String) {
    // SENDTO with a mailto address limits the choice to mail apps.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    startActivity(intent)
}

internal fun Activity.openStorePage() {
    openAddress("market://details?id=$packageName")
}

/**
 * The first argument as text: a string, or the id of a string resource.
 */
internal fun Activity.textOf(args: List<Any?>): String = when (val text = args.first()) {
    is Int -> getString(text)
    else -> text.toString()
}
