/*
 * Creates a banner AdView inside the given FrameLayout and loads an ad into it on request. The
 * view joins the container as soon as GalleryBanner is constructed. Loading happens only when
 * showBannerAd is called and SHOW_BANNER is true. Each request reads the stored consent status and
 * asks for non-personalized ads unless that status is PERSONALIZED. The listener then shows the
 * view when an ad loads and hides it when loading fails.
 */
package com.ralvolin.core.main.gallery.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * Compile-time switch: when false, showBannerAd does nothing and the view keeps whatever
 * visibility it already has.
 */
const val SHOW_BANNER = true

class GalleryBanner(container: FrameLayout) {
    val adView: AdView = AdView(container.context).also {
        it.adSize = AdSize.BANNER
        it.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        container.addView(it)
    }

    fun showBannerAd() {
        if (SHOW_BANNER) {
            val adRequestBuilder = AdRequest.Builder()

            // Check the consent status from the user.
            if (!personalized()) {
                // Non-personalized ads
                val extras = Bundle()
                // The "npa" extra set to "1" marks the request for non-personalized ads in the
                // AdMob adapter.
                extras.putString("npa", "1")
                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            }

            val adRequest = adRequestBuilder.build()

            adView.loadAd(adRequest)

            // Each call sets a new listener, which replaces any listener set by an earlier call.
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    // Этот обратный вызов выполняется, когда
                    // рекламный контейнер загрузил рекламу.
                    // отображаем нужный view
                    adView.visibility = View.VISIBLE
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    // Этот обратный вызов выполняется, когда загрузка рекламы не удалась
                    adView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Any status other than PERSONALIZED, including an unknown status, yields false, so such
     * requests get the non-personalized extra.
     */
    private fun personalized(): Boolean {
        val consentInformation = ConsentInformation.getInstance(adView.context)
        return consentInformation.consentStatus == ConsentStatus.PERSONALIZED
    }
}
