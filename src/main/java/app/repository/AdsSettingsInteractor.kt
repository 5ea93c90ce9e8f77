package app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Whether ads show: they do until a purchase of premium is reported.
 */
class AdsSettingsInteractor {

    private val premium = MutableStateFlow(false)

    /**
     * StateFlow drops equal values, so setting the same premium value twice emits nothing new.
     */
    fun observeAdsEnabled(): Flow<Boolean> = premium.map { !it }

    /**
     * The same value, for the screen that offers the purchase while ads show.
     */
    fun observeAdsSettings(): Flow<Boolean> = observeAdsEnabled()

    fun updatePremium(premium: Boolean) {
        this.premium.value = premium
    }
}
