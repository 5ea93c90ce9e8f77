/*
 * Keeps a Settings instance and declares no members or methods.
 */
package purchases

import com.russhwolf.settings.Settings

class PurchasedProductsStore(private val settings: Settings)
