package startup

import android.app.Application
import app.di.KoinSetupKt
import app.version.AppVersionChecker
import app.version.CacheCleaner
import org.koin.core.context.GlobalContext
import util.AppVersion

/**
 * What runs first when the app starts, before the application's base class: Koin, with the data
 * layer's modules.
 * Then the upgrade housekeeping: the version the old updater kept is carried over, and the version
 * check clears the caches that an upgrade from an older version leaves.
 */
object StartupInitializer {

    @JvmStatic
    fun initialize(application: Application) {
        // Koin must start first, because the version checker gets its dependency from
        // GlobalContext.
        KoinSetupKt.startKoin(application)
        CacheCleaner.clearVersionCache()
        // GlobalContext.get().get() resolves the checker's argument by its type.
        AppVersionChecker(GlobalContext.get().get()).checkVersion(AppVersion.getVersionName(application))
    }
}
