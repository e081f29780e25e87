/*
 * Holds the consent SDK's ConsentInformation for the app scope, exposing the publisher id list and
 * whether the request location is in the EEA or unknown. Building the instance also initializes
 * Mobile Ads with the app id.
 */
package com.ralvolin.core.main.data.repository

import android.content.Context
import com.google.ads.consent.ConsentInformation
import com.google.android.gms.ads.MobileAds
import com.ralvolin.core.main.di.scope.AppScope
import javax.inject.Inject

const val TEST_BANNER = "ca-app-pub-0000000000000000/0000000000"
const val TEST_INTERSTITIAL = "ca-app-pub-0000000000000000/1111111111"

const val APP_AD_ID = "ca-app-pub-0000000000000000~0000000000"
const val PUBLISHER_ID = "pub-0000000000000000"

@AppScope
class ConsentInfo @Inject constructor(context: Context) {

    val info: ConsentInformation = ConsentInformation.getInstance(context)

    fun publisherIds() = arrayOf(PUBLISHER_ID)

    /**
     * True for an unknown location as well, so an undetermined location counts as EEA.
     */
    fun isEEA(): Boolean = info.isRequestLocationInEeaOrUnknown

    /**
     * Runs once per construction, so Mobile Ads is set up as soon as this object is injected.
     */
    init {
        MobileAds.initialize(context, APP_AD_ID)
    }
}
