// Stand-in for Google's Mobile Ads SDK (see MobileAds.kt).
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

/**
 * A banner whose ad is a plain coloured bar with the word "Ad"; the result of a load reaches the
 * listener on the main thread, as the real SDK's does.
 */
class AdView(context: Context) : TextView(context) {
    var adSize: AdSize = AdSize.BANNER
    var adUnitId: String? = null
    var adListener: AdListener? = null

    /**
     * Ignores the request and adUnitId; the SDK's loadAd throws when the ad size or unit id is
     * unset.
     */
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            if (context.isOnline()) {
                text = "Ad"
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32))
                height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adSize.height.toFloat(), resources.displayMetrics).toInt()
                adListener?.onAdLoaded()
            } else {
                adListener?.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR)
            }
        }
    }
}
