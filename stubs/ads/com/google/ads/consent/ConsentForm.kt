// Stand-in for Google's consent SDK (see ConsentInformation.kt): the form is a plain dialog that
// offers the chosen options and reports the choice to its listener.
package com.google.ads.consent

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.URL

abstract class ConsentFormListener {
    open fun onConsentFormLoaded() = Unit
    open fun onConsentFormClosed(consentStatus: ConsentStatus, userPrefersAdFree: Boolean) = Unit
}

class ConsentForm private constructor(
    private val context: Context,
    private val listener: ConsentFormListener?,
    private val options: List<ConsentStatus>
) {
    /**
     * Always reports loaded; the SDK's form loads a web page and can call onConsentFormError
     * instead.
     */
    fun load() {
        Handler(Looper.getMainLooper()).post { listener?.onConsentFormLoaded() }
    }

    /**
     * privacyPolicyUrl is never shown here, and the ad-free choice is always false.
     */
    fun show() {
        val labels = options.map { if (it == ConsentStatus.PERSONALIZED) "Personalized ads" else "Non-personalized ads" }
        AlertDialog.Builder(context)
            .setTitle("Ads and your data")
            .setCancelable(false)
            .setItems(labels.toTypedArray()) { _, which ->
                ConsentInformation.getInstance(context).consentStatus = options[which]
                listener?.onConsentFormClosed(options[which], false)
            }
            .show()
    }

    class Builder(private val context: Context, private val privacyPolicyUrl: URL) {
        private var listener: ConsentFormListener? = null
        private val options = mutableListOf<ConsentStatus>()

        fun withListener(listener: ConsentFormListener) = apply { this.listener = listener }

        fun withPersonalizedAdsOption() = apply { options.add(ConsentStatus.PERSONALIZED) }

        fun withNonPersonalizedAdsOption() = apply { options.add(ConsentStatus.NON_PERSONALIZED) }

        fun build() = ConsentForm(context, listener, options)
    }
}
