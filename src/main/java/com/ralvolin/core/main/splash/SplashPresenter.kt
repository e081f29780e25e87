/*
 * Drives the splash screen as an MVI presenter: the view's initialized intent runs the consent
 * check, whose single answer is to ask, to report an error, or that consent is up to date. A
 * closed consent form also counts as up to date. Every state goes through handle, which for up to
 * date first loads the URLs and view counts and navigates; each state then replaces
 * SplashViewState.state. setActivity must come before the check needs a form.
 */
package com.ralvolin.core.main.splash

import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentStatus
import com.ralvolin.core.main.base.mvi.BaseMviPresenter
import com.ralvolin.core.main.base.mvi.ViewState
import com.ralvolin.core.main.data.repository.ConsentInfo
import com.ralvolin.core.main.data.repository.UrlRepository
import com.ralvolin.core.main.data.repository.ViewsRepository
import com.ralvolin.core.main.di.navigator.Navigator
import com.ralvolin.core.main.utils.ext.rxObservable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.net.URL

/**
 * The privacy policy address the consent form offers the user.
 */
const val PRIVACY_POLICY_URL = "https://www.google.ru/policies/privacy/"

/**
 * Asks for the consent status; once it is up to date, loads the skin list and the view counts and
 * opens the gallery.
 */
class SplashPresenter(
    private val consentInfo: ConsentInfo,
    private val navigator: Navigator,
    private val urlRepository: UrlRepository,
    private val viewsRepository: ViewsRepository
) : BaseMviPresenter<ISplashView, SplashViewState>() {

    /**
     * Weak, like the navigator's, so the app-scoped presenter keeps no finished splash alive.
     */
    private var activity: WeakReference<SplashActivity>? = null

    fun setActivity(activity: SplashActivity) {
        navigator.activity(activity)
        this.activity = WeakReference(activity)
    }

    /**
     * concatMap runs one consent check at a time, in order, and ConsentUpToDate reaches the view
     * only after openGallery completes, because handle emits it after loading.
     */
    override fun prepareViewIntents(): Iterable<Observable<ViewState.Changes<SplashViewState>>> = listOf(
        intent(ISplashView::initialized).concatMap { updateConsent() },
        intent(ISplashView::onConsentUpdated).map<SplashState> { ConsentUpToDate() }
    ).map { states -> states.concatMap(::handle).map(SplashViewState.Changes::state) }

    override fun createInitialState() = SplashViewState()

    /**
     * The user is asked only where the location may be in the EEA and no choice is kept yet.
     */
    private fun updateConsent(): Observable<SplashState> = Observable.create { emitter ->
        consentInfo.info.requestConsentInfoUpdate(consentInfo.publisherIds(), object : ConsentInfoUpdateListener {
            override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                val ask = consentInfo.isEEA() && consentStatus == ConsentStatus.UNKNOWN
                // Three outcomes: in the EEA with status UNKNOWN, the form if the activity is
                // still held, or NothingState if it is not, which leaves the view waiting; every
                // other case is ConsentUpToDate.
                emitter.onNext(if (ask) consentForm()?.let(::ShowConsent) ?: NothingState() else ConsentUpToDate())
                // Exactly one state, then completion, so concatMap can take the next initialized
                // event.
                emitter.onComplete()
            }

            override fun onFailedToUpdateConsentInfo(reason: String) {
                // Nothing retries here; the view shows the connection error.
                emitter.onNext(InternetError())
                emitter.onComplete()
            }
        })
    }

    /**
     * The splash view shows the form and hears the user's choice.
     */
    private fun consentForm(): ConsentForm? = activity?.get()?.let { splash ->
        ConsentForm.Builder(splash, URL(PRIVACY_POLICY_URL))
            .withListener(splash.view)
            .withPersonalizedAdsOption()
            .withNonPersonalizedAdsOption()
            .build()
    }

    private fun handle(state: SplashState): Observable<SplashState> =
        if (state is ConsentUpToDate) openGallery().andThen(state.rxObservable<SplashState>()) else state.rxObservable()

    private fun openGallery(): Completable = urlRepository.loadUrls()
        .andThen(viewsRepository.loadViews())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnComplete {
            navigator.splashOpened()
            navigator.openNext()
        }
}
