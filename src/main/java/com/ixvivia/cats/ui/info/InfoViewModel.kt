/*
 * Backs the info screen by exposing ad settings as LiveData and a version label, and by turning
 * user taps into navigation to the purchase, ads, licenses and about destinations through the
 * inherited navigateTo. launchPurchase is different: it runs the premium-status flow from
 * AdsRepository in viewModelScope, so that work stops when the ViewModel is cleared.
 */
package com.ixvivia.cats.ui.info

import android.app.Activity
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.base.ui.NavigationViewModel
import app.base.ui.VersionLabelProvider
import navigation.AboutDestination
import navigation.AdsDestination
import navigation.LicensesDestination
import navigation.PurchaseDestination
import app.repository.AdsRepository
import app.repository.AdsSettingsInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class InfoViewModel(
    versionLabelProvider: VersionLabelProvider,
    private val inAppPurchaseInteractor: AdsRepository,
    adsSettingsInteractor: AdsSettingsInteractor
) : NavigationViewModel() {
    /**
     * The flow is collected only while the LiveData has active observers.
     */
    val adsSettings = adsSettingsInteractor.observeAdsSettings().asLiveData()

    /**
     * This is built once, when the ViewModel is constructed.
     */
    val appInfo = versionLabelProvider.buildVersionLabel()

    fun openPurchase() {
        navigateTo(PurchaseDestination)
    }

    fun openAds() {
        navigateTo(AdsDestination)
    }

    fun openLicenses() {
        navigateTo(LicensesDestination)
    }

    fun openAbout() {
        navigateTo(AboutDestination)
    }

    fun launchPurchase(activity: Activity) {
        // collect() with no action throws away every emitted value, so the flow runs only for the
        // work it does while being collected, on IO because of flowOn.
        viewModelScope.launch {
            inAppPurchaseInteractor
                .observePremiumStatus(activity)
                .flowOn(Dispatchers.IO)
                .collect()
        }
    }
}
