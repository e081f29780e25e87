package com.ralvolin.core.main

import android.os.Looper
import com.ralvolin.core.main.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun launch() {
        val c = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        println("DIALOG " + ShadowDialog.getLatestDialog())
        val d = ShadowAlertDialog.getLatestAlertDialog()
        println("ALERT " + d)
        shadowOf(d).clickOnItem(0)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(2000)
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(c.get()).nextStartedActivity
        println("NEXT " + next + " finishing=" + c.get().isFinishing)
        val g = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup()
        shadowOf(Looper.getMainLooper()).idle()
        println("GALLERY " + g.get())
        val scene = (g.get() as com.ralvolin.core.main.gallery.view.GalleryActivity).view.scene
        scene.onRenderSurfaceCreated(null, null, 1080, 1920)
        scene.onRenderSurfaceSizeChanged(null, 1080, 1920)
        println("INIT DONE")
        Thread.sleep(3000)
        shadowOf(Looper.getMainLooper()).idle()
        println("AFTER " + com.ralvolin.core.main.gallery.view.GalleryActivity::class)
    }
}
