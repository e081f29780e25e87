// Stand-in for Google's Mobile Ads SDK (see MobileAds.kt).
package com.google.android.gms.ads

/**
 * The SDK's AdListener also has onAdOpened and onAdClicked.
 */
abstract class AdListener {
    open fun onAdLoaded() = Unit
    open fun onAdFailedToLoad(errorCode: Int) = Unit
    open fun onAdClosed() = Unit
}
