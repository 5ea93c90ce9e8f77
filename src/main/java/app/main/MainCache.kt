package app.main

import analytics.Analytics
import android.content.Context
import update.InAppUpdateInteractor

/**
 * update.InAppUpdateInteractor under the name that the app component gives it.
 */
class MainCache(context: Context, analytics: Analytics) : InAppUpdateInteractor(context, analytics)
