/*
 * Splash view that also serves as the consent form's listener: the presenter's form reports
 * loading and closing here. Loading shows the form, and closing emits onConsentUpdated.
 * initialized emits a single true on each subscription, which starts the consent check.
 */
package com.ralvolin.core.main.splash

import android.app.Activity
import android.support.constraint.ConstraintLayout
import android.widget.TextView
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentStatus
import com.ralvolin.core.R
import com.ralvolin.core.main.base.mvi.ViewState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Shows the consent form when asked to, and the connection error; finishes once consent is up to
 * date.
 */
class SplashView<V : ISplashView, VS : ViewState>(
    private val activity: Activity,
    root: ConstraintLayout,
    private val finish: () -> Unit
) : ConsentFormListener(), ISplashView {

    private val consentUpdated = PublishSubject.create<Boolean>()
    private val tvMessage: TextView = root.findViewById(R.id.tvMessage)
    private var form: ConsentForm? = null

    override fun initialized(): Observable<Boolean> = Observable.just(true)

    override fun onConsentUpdated(): Observable<Boolean> = consentUpdated

    override fun render(state: SplashViewState) {
        when (val splashState = state.state) {
            is ShowConsent -> if (form !== splashState.form) {
                form = splashState.form
                splashState.form.load()
            }
            is ConsentUpToDate -> finish()
            is InternetError -> tvMessage.text = activity.getString(R.string.error_connection)
        }
    }

    override fun onConsentFormLoaded() {
        form?.show()
    }

    override fun onConsentFormClosed(consentStatus: ConsentStatus, userPrefersAdFree: Boolean) {
        // The chosen status is ignored; the presenter treats any close as up to date.
        consentUpdated.onNext(true)
    }
}
