package com.ralvolin.core.main.gallery.interactor

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.gallery.state.GalleryState
import com.ralvolin.core.main.gallery.state.NothingState
import com.ralvolin.core.main.gallery.state.ShowAd
import com.ralvolin.core.main.utils.ext.observeOnIo
import com.ralvolin.core.main.utils.ext.observeOnMainThread
import com.ralvolin.core.main.utils.ext.rxObservable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Seconds from startTimer until the ad may show.
 */
const val SECONDS_THRESHOLD = 5L
/**
 * The call count must exceed this value.
 */
const val COUNT_THRESHOLD = 5

@AppScope
class AdMobInteractor @Inject constructor(val context: Context) {

	/**
	 * Emits first after SECONDS_THRESHOLD seconds, then again every SECONDS_THRESHOLD seconds;
	 * only the first tick changes the state.
	 */
	private val timeInterval = Observable.interval(SECONDS_THRESHOLD, TimeUnit.SECONDS)
	private val timeSubject = BehaviorSubject.createDefault(false)
	private val adLoaded = BehaviorSubject.createDefault(false)
	private var disposable: Disposable? = null
	private val interstitialAd = InterstitialAd(context).apply {
		adUnitId = "ca-app-pub-0000000000000000/0000000000"
		adListener = object : AdListener() {
			override fun onAdClosed() {
				super.onAdClosed()
				// reset clears the count and both flags and disposes the timer, so startTimer
				// gives the next ad a full interval again, and the next ad is requested at once.
				reset()
				startTimer()
				loadInterstitial()
			}

			override fun onAdLoaded() {
				super.onAdLoaded()
				adLoaded.onNext(true)
			}
		}
	}

	private var count = 0

	private fun startTimer() {
		disposable = timeInterval.subscribe {
			timeSubject.onNext(true)
		}
	}

	fun appraiseAd(): Observable<GalleryState> {
		return NothingState().rxObservable()
			.doOnNext {
				// Counted once per call, before the thread hops.
				count++
			}
			.observeOnMainThread()
			.doOnNext {
				loadInterstitial()
			}
			.observeOnIo()
			.map {
				// The ad is shown only after enough calls, once the timer has fired and the ad is loaded
				val needToShowState = timeSubject.value == true && adLoaded.value == true
				// With COUNT_THRESHOLD 5, the sixth call is the first that can return ShowAd;
				// otherwise the NothingState passes through unchanged.
				if (count > COUNT_THRESHOLD && needToShowState) ShowAd(interstitialAd) else it
			}
	}

	private fun loadInterstitial() {
		if (disposable == null) startTimer()
		// Request only when no ad is loaded and none is in flight, so repeated calls send no
		// duplicate requests. The value is never null because the subject starts at false.
		val adRequest = if (!adLoaded.value!! && !interstitialAd.isLoading) interstitialAd else null
		adRequest?.loadAd(AdRequest.Builder().build())
	}

	fun reset() {
		count = 0
		adLoaded.onNext(false)
		timeSubject.onNext(false)
		disposable?.dispose()
		// Cleared so that the next request starts the timer again.
		disposable = null
	}
}
