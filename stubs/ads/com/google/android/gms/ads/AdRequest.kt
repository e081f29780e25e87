// Stand-in for Google's Mobile Ads SDK (see MobileAds.kt).
package com.google.android.gms.ads

import android.os.Bundle

/**
 * Holds only network extras, unlike the SDK's request.
 */
class AdRequest private constructor(val networkExtras: Map<Class<*>, Bundle>) {

    class Builder {
        private val extras = mutableMapOf<Class<*>, Bundle>()

        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle): Builder =
            apply { extras[adapterClass] = networkExtras }

        fun build() = AdRequest(extras.toMap())
    }
}
