package upgrade

import com.russhwolf.settings.Settings

class UpgradeStore(private val settings: Settings)
