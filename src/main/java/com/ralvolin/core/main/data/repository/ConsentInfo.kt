package com.ralvolin.core.main.data.repository

import android.content.Context
import com.google.ads.consent.ConsentInformation
import com.google.android.gms.ads.MobileAds
import com.ralvolin.core.main.di.scope.AppScope
import javax.inject.Inject

@AppScope
class ConsentInfo @Inject constructor(context: Context) {

    val info: ConsentInformation = ConsentInformation.getInstance(context)

    fun publisherIds() = arrayOf(PUBLISHER_ID)

    /**
     * Also true when the location is unknown.
     */
    fun isEEA(): Boolean = info.isRequestLocationInEeaOrUnknown

    init {
        // Runs at construction, so the first injection of ConsentInfo initialises the Mobile Ads
        // SDK.
        MobileAds.initialize(context, APP_AD_ID)
    }
}
