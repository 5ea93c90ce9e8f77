/*
 * Keeps the ad settings' premium flag in step with billing, either through a flow observed for an
 * activity or through a purchases listener.
 */
package app.repository

import android.app.Activity
import billing.BillingClient
import kotlinx.coroutines.flow.onEach
import products.ProductIds

class AdsRepository(
    private val client: BillingClient,
    private val adsSettingsInteractor: AdsSettingsInteractor,
) {

    /**
     * The interactor is updated only while the returned flow is collected, once per emission.
     */
    fun observePremiumStatus(activity: Activity) = client
        .observe(activity, ProductIds.premium())
        .onEach(adsSettingsInteractor::updatePremium)

    fun queryPurchases() {
        client.addPurchasesListener { purchases ->
            val hasPremium = purchases.contains(ProductIds.premium())
            adsSettingsInteractor.updatePremium(hasPremium)
        }
    }

}
