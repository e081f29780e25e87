// The app's start in its host: Robolectric runs the manifest's launcher activity as Android would,
// with the skin server stand-in running, follows each activity the app starts and writes a PNG of
// each screen it reaches to target/screens. Where the app asks the user (the consent form), it
// takes the first option offered.
package com.ralvolin.core.host

import android.app.Activity
import android.view.View
import com.ralvolin.core.R
import com.ralvolin.core.main.gallery.view.GalleryActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    private val screens = File(System.getProperty("screens.dir", "target/screens"))
    private var count = 0

    @Test
    fun start() {
        val server = SkinServer.placeholders().start()
        try {
            var controller: ActivityController<Activity>? = Host.start(Host.launcherIntent())
            while (controller != null) {
                val activity = controller.get()
                Host.idle()
                shoot(activity.window.decorView, activity.javaClass.simpleName)
                ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { dialog ->
                    shoot(dialog.window!!.decorView, "${activity.javaClass.simpleName}-dialog")
                    shadowOf(dialog).clickOnItem(0)
                }
                if (activity is GalleryActivity) {
                    Host.surfaceReady(activity.view.scene)
                    val loaded = Host.idleUntil { activity.findViewById<View>(R.id.model4).visibility == View.VISIBLE }
                    shoot(activity.window.decorView, if (loaded) "GalleryActivity-page1" else "GalleryActivity-not-loaded")
                }
                var next: android.content.Intent? = null
                // The run ends once no activity starts within five seconds; on a device the last
                // screen stays open.
                Host.idleUntil(5_000) { Host.nextStarted().also { next = it } != null }
                // A non-finishing activity is left resumed, though Android pauses and stops it
                // once the next one covers it.
                Host.destroyIfFinishing(controller)
                controller = next?.let { Host.start(it) }
            }
        } finally {
            server.stop()
        }
    }

    private fun shoot(view: View, name: String) {
        println("screen: " + Host.screenshot(view, File(screens, "${++count}-$name.png")))
    }
}
