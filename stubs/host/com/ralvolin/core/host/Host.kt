// The host's part of running the app under Robolectric, which stands in for the phone: starting
// activities as Android does, letting the main thread run, and the device's GL thread, which makes
// the renderer's surface callbacks (there is no GPU here).
package com.ralvolin.core.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.rajawali3d.renderer.Renderer
import java.io.File
import java.io.FileOutputStream

object Host {

    /**
     * The MAIN/LAUNCHER activity of the manifest, as the home screen starts it.
     */
    fun launcherIntent(): Intent {
        val context = RuntimeEnvironment.getApplication()
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() throws unless exactly one activity matches, where a home screen would list
        // every launcher activity.
        val info = context.packageManager.queryIntentActivities(query, 0).single().activityInfo
        return Intent(query).setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): ActivityController<Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    /**
     * Ends a finished activity's life as Android does after finish().
     */
    fun destroyIfFinishing(controller: ActivityController<out Activity>) {
        if (controller.get().isFinishing) controller.pause().stop().destroy()
    }

    /**
     * The next activity the app asked Android to start, if any.
     */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main thread, where background work posts its results, until the condition holds.
     */
    fun idleUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * The GL thread's calls once the renderer's surface exists: creation, then its size, which
     * sets up the scene.
     */
    fun surfaceReady(renderer: Renderer, width: Int = 1080, height: Int = 1920) {
        // Passes null for the EGL config and GL objects the GL thread would supply, with a fixed
        // 1080x1920 size by default.
        renderer.onRenderSurfaceCreated(null, null, width, height)
        renderer.onRenderSurfaceSizeChanged(null, width, height)
    }

    fun screenshot(view: View, file: File): File {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
