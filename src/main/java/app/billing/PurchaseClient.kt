package app.billing

import android.content.Context
import billing.BillingClient

/**
 * billing.BillingClient under the name that the app component gives it.
 */
class PurchaseClient(context: Context) : BillingClient(context)
