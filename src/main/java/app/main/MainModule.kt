package app.main

import analytics.Analytics
import android.content.Context

/**
 * Provides the main screen's in-app update, kept while its activity is recreated.
 */
object MainModule {

    fun provideMainCache(context: Context, analytics: Analytics): MainCache = MainCache(context, analytics)
}
