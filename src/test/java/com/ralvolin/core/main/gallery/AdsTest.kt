/*
 * Robolectric tests of the ads: the interstitial needs COUNT_THRESHOLD page turns plus
 * SECONDS_THRESHOLD seconds, and closing it starts the count over. The banner shows when loaded
 * and goes when loading fails, and appraiseAd is also checked directly on a virtual clock. Each
 * test drives a fresh AppRun; stop tears down its server and the scheduler overrides.
 */
package com.ralvolin.core.main.gallery

import android.view.View
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdView
import com.ralvolin.core.R
import com.ralvolin.core.host.Host
import com.ralvolin.core.main.AppRun
import com.ralvolin.core.main.click
import com.ralvolin.core.main.gallery.interactor.COUNT_THRESHOLD
import com.ralvolin.core.main.gallery.interactor.SECONDS_THRESHOLD
import com.ralvolin.core.main.gallery.state.NothingState
import com.ralvolin.core.main.gallery.state.ShowAd
import com.ralvolin.core.main.gallery.view.GalleryActivity
import com.ralvolin.core.main.numbers
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val run = AppRun()

    @After
    fun stop() {
        run.stop()
        // Clears the scheduler overrides so a virtual clock never leaks into another test.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Mosby's view state stream replays its latest state, so this reads the presenter's current
     * state.
     */
    private fun GalleryActivity.state() = basePresenter.viewStateObservable.blockingFirst()

    private fun GalleryActivity.turnPage(forward: Boolean) {
        click(if (forward) R.id.btnNext else R.id.btnPrev)
        val first = if (forward) "#5" else "#1"
        // Pages hold four models, so forward lands on "#5" and back on "#1".
        assertTrue(Host.idleUntil { numbers().firstOrNull() == first && numbers().size == 4 })
    }

    @Test
    fun interstitialShowsOnTheSixthActionAfterTheTimerAndClosingStartsOver() {
        val gallery = run.gallery()
        val start = System.currentTimeMillis()
        // Alternating turns keep the gallery between the first two pages; no ad activity may start
        // before the timer.
        repeat(COUNT_THRESHOLD) { gallery.turnPage(forward = it % 2 == 0) }
        assertNull(Host.nextStarted())
        // Idles out what remains of SECONDS_THRESHOLD plus two seconds since start; were the
        // threshold 10 s with 4 s spent, that is 8000 ms.
        Host.idleUntil(SECONDS_THRESHOLD * 1000 + 2000 - (System.currentTimeMillis() - start)) { false }
        gallery.turnPage(forward = false)
        val ad = run.startedNext()!!
        assertEquals(AdActivity::class.java.name, ad.component!!.className)
        assertNotNull(gallery.state().interstitialAd)
        // The ad covers the gallery, so the gallery goes through pause and stop.
        run.galleryController.pause().stop()
        val adController = Host.start(ad)
        adController.get().findViewById<View>(android.R.id.closeButton).performClick()
        Host.destroyIfFinishing(adController)
        // Back on the gallery, the view reattaches and its resume intent fires, after which
        // interstitialAd must be cleared.
        run.galleryController.restart().resume()
        assertTrue(Host.idleUntil { gallery.state().interstitialAd == null })
        gallery.turnPage(forward = true)
        // startedNext waits 5 s and finds nothing, because the count began again after the close.
        assertNull(run.startedNext())
    }

    @Test
    fun bannerShowsWhenLoaded() {
        val gallery = run.gallery()
        val banner = gallery.findViewById<android.view.ViewGroup>(R.id.banner).getChildAt(0) as AdView
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("Ad", banner.text.toString())
    }

    @Test
    fun bannerIsGoneWhenItFails() {
        val gallery = run.gallery { run.offline() }
        val banner = gallery.findViewById<android.view.ViewGroup>(R.id.banner).getChildAt(0)
        assertTrue(Host.idleUntil { banner.visibility == View.GONE })
    }

    @Test
    fun appraiseNeedsCountTimerAndLoadedAndResetStartsOver() {
        // Computation timers run on a virtual clock that only advanceTimeBy moves, while io and
        // main-thread work runs inline, so each appraisal completes synchronously.
        val time = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { time }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val interactor = run.app.appComponent.adMobInteractor()
        val appraise = { interactor.appraiseAd().blockingFirst().also { Host.idle() } }

        // Count alone is not enough: before time passes, every appraisal is NothingState.
        repeat(COUNT_THRESHOLD + 1) { assertTrue(appraise() is NothingState) }
        time.advanceTimeBy(SECONDS_THRESHOLD, TimeUnit.SECONDS)
        assertTrue(appraise() is ShowAd)

        // After reset, COUNT_THRESHOLD appraisals, the timer and one more appraisal give an ad
        // again.
        interactor.reset()
        repeat(COUNT_THRESHOLD) { appraise() }
        time.advanceTimeBy(SECONDS_THRESHOLD, TimeUnit.SECONDS)
        assertTrue(appraise() is ShowAd)

        interactor.reset()
        // Offline, no ad loads, so count and timer alone give NothingState.
        run.offline()
        repeat(COUNT_THRESHOLD + 1) { appraise() }
        time.advanceTimeBy(SECONDS_THRESHOLD, TimeUnit.SECONDS)
        assertTrue(appraise() is NothingState)
    }
}
