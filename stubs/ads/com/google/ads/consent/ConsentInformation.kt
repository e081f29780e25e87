// Stand-in for Google's consent SDK, which is not served: the members the app calls. It keeps the
// status the user chose, reports the location as unknown and fails its update with no connection.
package com.google.ads.consent

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper

enum class ConsentStatus { UNKNOWN, NON_PERSONALIZED, PERSONALIZED }

interface ConsentInfoUpdateListener {
    fun onConsentInfoUpdated(consentStatus: ConsentStatus)
    fun onFailedToUpdateConsentInfo(reason: String)
}

class ConsentInformation private constructor(private val context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * The location is never looked up, so it is unknown and the user must be asked.
     */
    val isRequestLocationInEeaOrUnknown: Boolean get() = true

    var consentStatus: ConsentStatus
        get() = ConsentStatus.valueOf(preferences.getString(STATUS, ConsentStatus.UNKNOWN.name)!!)
        set(value) = preferences.edit().putString(STATUS, value.name).apply()

    /**
     * Answers on the main thread with the kept status, or fails when the device is offline.
     */
    fun requestConsentInfoUpdate(publisherIds: Array<String>, listener: ConsentInfoUpdateListener) {
        // publisherIds is ignored; the SDK sends them to Google's server, which supplies the
        // status and the EEA location.
        Handler(Looper.getMainLooper()).post {
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivity.activeNetworkInfo?.isConnected == true) {
                listener.onConsentInfoUpdated(consentStatus)
            } else {
                listener.onFailedToUpdateConsentInfo("No connection")
            }
        }
    }

    companion object {
        private const val PREFERENCES = "consent_stand_in"
        private const val STATUS = "consent_status"
        private var instance: ConsentInformation? = null

        @JvmStatic
        fun getInstance(context: Context): ConsentInformation =
            instance?.takeIf { it.context === context.applicationContext }
                ?: ConsentInformation(context.applicationContext).also { instance = it }
    }
}
