/*
 * Wraps Google Play Billing for one-time in-app products. observe runs a single purchase: it
 * connects a new client, queries the product and opens the purchase screen. It then turns the
 * purchases listener's answer into one Boolean, acknowledging a new purchase first, and closes the
 * flow. addPurchasesListener connects another new client, queries the products owned once and
 * reports the ids of the purchased ones. Each call builds and ends its own client; no connection
 * is shared between calls.
 */
package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import com.android.billingclient.api.BillingClient as PlayBillingClient

/**
 * The app's purchases over Play Billing: buying a product, and the products bought. Where no store
 * answers, nothing counts as bought.
 */
open class BillingClient(context: Context) {

    /**
     * Clients are built on the application context, not on the context passed in.
     */
    private val context = context.applicationContext

    /**
     * Buys the product through the store's purchase screen, then emits once whether it is owned
     * and ends.
     */
    open fun observe(activity: Activity, productId: String): Flow<Boolean> = callbackFlow {
        // Declared lateinit because the purchases listener must reach the very client it is being
        // passed to while that client is built.
        lateinit var client: PlayBillingClient
        // Each outcome below ends in finish, which sends one value and closes the flow; closing
        // runs awaitClose, which ends the connection.
        val finish = { owned: Boolean ->
            trySend(owned)
            close()
        }
        client = newClient { result, purchases ->
            val bought = purchases.orEmpty().firstOrNull { productId in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED }
            when {
                // Checked before the OK test: a product already owned counts as bought even though
                // no purchase comes with the result.
                result.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED -> finish(true)
                // Example: an OK result with a purchase for another product, or with one still
                // pending, leaves bought null and gives false.
                result.responseCode != BillingResponseCode.OK || bought == null -> finish(false)
                bought.isAcknowledged -> finish(true)
                // A purchase that is not acknowledged is refunded by the store after a few days.
                else -> client.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(bought.purchaseToken).build()
                ) { finish(it.responseCode == BillingResponseCode.OK) }
            }
        }
        // The product query and the purchase screen run only after setup reports OK; any other
        // setup code gives false.
        client.connect(onFailure = { finish(false) }) {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(ProductType.INAPP)
                .build()
            val query = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
            client.queryProductDetailsAsync(query) { result, details ->
                val productDetails = details.firstOrNull()
                // An empty details list, as for an id that the store does not offer as INAPP, also
                // gives false.
                if (result.responseCode != BillingResponseCode.OK || productDetails == null) {
                    finish(false)
                    return@queryProductDetailsAsync
                }
                val params = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())
                    )
                    .build()
                // The purchase screen opens from the main thread; its outcome comes to the
                // purchases listener above.
                activity.runOnUiThread {
                    // If the screen cannot open, the purchases listener gets no call, so false is
                    // sent here instead.
                    if (client.launchBillingFlow(activity, params).responseCode != BillingResponseCode.OK) {
                        finish(false)
                    }
                }
            }
        }
        // Runs when finish closes the flow or when the collector cancels it, so the client is
        // released in either case.
        awaitClose { client.endConnection() }
    }

    /**
     * Hands the listener the ids of the products bought, once the store has answered; none when
     * no store answers.
     */
    open fun addPurchasesListener(listener: (List<String>) -> Unit) {
        // The purchases listener does nothing: this client only queries, so purchase updates are
        // ignored.
        val client = newClient { _, _ -> }
        client.connect(onFailure = {
            client.endConnection()
            listener(emptyList())
        }) {
            val query = QueryPurchasesParams.newBuilder().setProductType(ProductType.INAPP).build()
            client.queryPurchasesAsync(query) { result, purchases ->
                client.endConnection()
                listener(
                    if (result.responseCode == BillingResponseCode.OK) {
                        // Example: a purchased order for products A and B plus a pending one for C
                        // yields [A, B].
                        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.flatMap { it.products }
                    } else {
                        emptyList()
                    }
                )
            }
        }
    }

    private fun newClient(listener: PurchasesUpdatedListener): PlayBillingClient = PlayBillingClient.newBuilder(context)
        .setListener(listener)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    private fun PlayBillingClient.connect(onFailure: () -> Unit, onReady: () -> Unit) {
        startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingResponseCode.OK) onReady() else onFailure()
            }

            override fun onBillingServiceDisconnected() = Unit
        })
    }
}
