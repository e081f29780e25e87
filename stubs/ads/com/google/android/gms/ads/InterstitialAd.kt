// Stand-in for Google's Mobile Ads SDK (see MobileAds.kt).
package com.google.android.gms.ads

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

/**
 * A full-screen ad: a load reports to the listener on the main thread; show opens [AdActivity],
 * whose closing reports onAdClosed.
 */
class InterstitialAd(private val context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null

    var isLoading = false
        private set

    var isLoaded = false
        private set

    /**
     * Ignores the request and adUnitId; the SDK's loadAd throws when no ad unit id is set.
     */
    fun loadAd(request: AdRequest) {
        isLoading = true
        Handler(Looper.getMainLooper()).post {
            isLoading = false
            isLoaded = context.isOnline()
            if (isLoaded) adListener?.onAdLoaded() else adListener?.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR)
        }
    }

    fun show() {
        if (!isLoaded) return
        isLoaded = false
        AdActivity.showing = this
        context.startActivity(Intent(context, AdActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    internal fun closed() {
        adListener?.onAdClosed()
    }
}
