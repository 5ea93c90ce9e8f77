package startup

import android.app.Application
import app.di.KoinSetupKt

/**
 * What runs first when the app starts, before the application's base class: Koin, with the data
 * layer's modules.
 */
object StartupInitializer {

    @JvmStatic
    fun initialize(application: Application) {
        KoinSetupKt.startKoin(application)
    }
}
