package app.main

import analytics.Analytics
import android.content.Context
import update.InAppUpdateInteractor

/**
 * Provides the main screen's in-app update, kept while its activity is recreated.
 */
object MainModule {

    /**
     * Each call builds a new interactor. The object holds no state of its own.
     */
    fun provideInAppUpdateInteractor(context: Context, analytics: Analytics): InAppUpdateInteractor =
        InAppUpdateInteractor(context, analytics)
}
