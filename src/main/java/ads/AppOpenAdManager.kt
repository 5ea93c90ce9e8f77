package ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The ad shown when the app opens: loaded once, while no other load runs and none is held.
 */
object AppOpenAdManager {

    private const val AD_UNIT = "ca-app-pub-3940256099942544/9257395921"

    private var appOpenAd: AppOpenAd? = null
    /**
     * True from the request until its callback, so a second request cannot start meanwhile.
     */
    private var isLoading = false

    /**
     * Calls onDone when the load ends, loaded or not, or at once when there is nothing to load.
     */
    fun load(context: Context, onDone: () -> Unit) {
        // With a load running or an ad held, no request is made and onDone runs at once.
        if (isLoading || appOpenAd != null) {
            onDone()
            return
        }
        isLoading = true
        AppOpenAd.load(context, AD_UNIT, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                isLoading = false
                onDone()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // No ad is kept, so the next call requests again.
                isLoading = false
                onDone()
            }
        })
    }
}
