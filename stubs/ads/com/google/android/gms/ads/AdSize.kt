// Stand-in for Google's Mobile Ads SDK (see MobileAds.kt).
package com.google.android.gms.ads

/**
 * Only BANNER is defined here; the SDK defines more sizes.
 */
class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}
