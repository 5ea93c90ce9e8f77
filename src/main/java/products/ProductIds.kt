package products

/**
 * The ids of the products that the app sells in the store.
 */
object ProductIds {

    /**
     * Premium: the app without ads.
     */
    fun premium(): String = "premium"
}
