// Stand-in for Google's Mobile Ads SDK, which serves no ad without Google's servers: the members
// the app calls, with plain placeholder ads.
package com.google.android.gms.ads

import android.content.Context
import android.net.ConnectivityManager

object MobileAds {
    /**
     * Nothing to set up: the stand-in's ads need no account.
     */
    @JvmStatic
    fun initialize(context: Context, applicationCode: String) = Unit
}

/**
 * An ad loads only while the device has an active connection, as the real SDK's requests do.
 */
internal fun Context.isOnline(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

/**
 * Top-level here; the SDK declares it on AdRequest.
 */
const val ERROR_CODE_NETWORK_ERROR = 2
