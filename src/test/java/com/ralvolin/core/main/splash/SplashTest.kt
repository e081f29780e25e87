/*
 * Drives the splash screen through AppRun. A first launch answers the consent dialog and opens the
 * gallery, a later launch opens it without asking, and an offline launch shows the connection
 * error and stays. The tests check the next started activity, whether the splash finishes, the
 * stored consent status and the views table.
 */
package com.ralvolin.core.main.splash

import android.widget.TextView
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.ralvolin.core.R
import com.ralvolin.core.host.Host
import com.ralvolin.core.main.AppRun
import com.ralvolin.core.main.gallery.view.GalleryActivity
import com.ralvolin.core.main.onIo
import com.ralvolin.core.main.viewsTable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun firstLaunchAsksConsentKeepsItAndOpensGallery() {
        val splash = run.splash()
        assertTrue(splash is SplashActivity)
        assertNotNull(run.app.appComponent)
        // choice = 1 is the index of the option tapped; the check below expects it to store
        // NON_PERSONALIZED.
        run.consent(choice = 1)
        assertEquals(GalleryActivity::class.java.name, run.startedNext()!!.component!!.className)
        assertTrue(splash.isFinishing)
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(run.app).consentStatus)
        val urls = run.app.assets.open("links/urls.txt").bufferedReader().readLines()
        val dao = run.app.appComponent.favoriteDao()
        assertTrue(onIo { dao.all() }.isEmpty())
        val views = viewsTable()
        // The views table has one row per line of links/urls.txt, keyed from 0 in order, each with
        // a count in 105..6008.
        assertEquals(urls.indices.toList(), views.map { it.first })
        assertTrue(views.all { it.second in 105..6008 })
    }

    @Test
    fun laterLaunchGoesToGalleryWithoutAsking() {
        run.splash()
        run.consent()
        assertNotNull(run.startedNext())
        Host.destroyIfFinishing(run.splashController)
        // If the second launch asked again, the latest dialog would no longer be this one.
        val asked = ShadowAlertDialog.getLatestAlertDialog()
        val before = viewsTable()
        val splash = run.splash()
        assertEquals(GalleryActivity::class.java.name, run.startedNext()!!.component!!.className)
        assertTrue(splash.isFinishing)
        assertEquals(asked, ShadowAlertDialog.getLatestAlertDialog())
        val after = viewsTable()
        // Each relaunch adds 5 to 9 views to every row, compared row by row in order.
        assertTrue(before.zip(after).all { (b, a) -> a.second - b.second in 5..9 })
    }

    @Test
    fun noConnectionShowsErrorAndStays() {
        run.offline()
        val splash = run.splash()
        assertEquals(splash.getString(R.string.error_connection), splash.findViewById<TextView>(R.id.tvMessage).text.toString())
        assertNull(run.startedNext())
        assertFalse(splash.isFinishing)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
