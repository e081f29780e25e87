/*
 * Drives the whole app under Robolectric: splash starts the launcher activity, consent clicks an
 * item in the latest consent dialog, and startedNext waits for the next activity started. gallery
 * chains these into a running GalleryActivity. SkinServer starts at construction unless serve is
 * false. The top-level helpers read slots, press keys and read the database for the tests'
 * assertions.
 */
package com.ralvolin.core.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.ralvolin.core.R
import com.ralvolin.core.host.Host
import com.ralvolin.core.host.SkinServer
import com.ralvolin.core.main.gallery.view.GalleryActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Runs the app from its launcher as a user would, with the skin server stand-in.
 */
class AppRun(serve: Boolean = true) {
    val server: SkinServer = SkinServer.placeholders().apply { if (serve) start() }
    val app get() = RuntimeEnvironment.getApplication() as App
    lateinit var galleryController: ActivityController<Activity>

    lateinit var splashController: ActivityController<Activity>

    fun splash(): Activity {
        splashController = Host.start(Host.launcherIntent())
        Host.idle()
        return splashController.get()
    }

    fun consent(choice: Int = 0) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        shadowOf(dialog).clickOnItem(choice)
    }

    fun startedNext(): Intent? {
        var next: Intent? = null
        // Waits up to 5000 ms and keeps the started intent; the result is null when nothing
        // started in time.
        Host.idleUntil(5_000) { Host.nextStarted().also { next = it } != null }
        return next
    }

    /**
     * Splash, consent where asked, then the gallery with its scene set up and, when served, page 1 shown.
     */
    fun gallery(beforeGallery: () -> Unit = {}): GalleryActivity {
        splash()
        if (ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true) consent()
        // Fails the test with a NullPointerException if the splash opened nothing.
        val intent = startedNext()!!
        Host.destroyIfFinishing(splashController)
        // Runs before the gallery starts; going offline here, for example, makes the banner load
        // fail.
        beforeGallery()
        galleryController = Host.start(intent)
        val gallery = galleryController.get() as GalleryActivity
        Host.surfaceReady(gallery.view.scene)
        // Waits until the fourth slot is visible, meaning a full page is shown; with the server
        // not started the condition holds at once.
        Host.idleUntil { gallery.slot(4).visibility == View.VISIBLE || !server.started }
        return gallery
    }

    fun offline() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
    }

    fun stop() {
        if (server.started) server.stop()
    }
}

/**
 * Slots are numbered 1 to 4, so slot(1) is model1; an n outside that range throws
 * IndexOutOfBoundsException.
 */
fun Activity.slot(n: Int): View = findViewById(listOf(R.id.model1, R.id.model2, R.id.model3, R.id.model4)[n - 1])

fun Activity.slotText(n: Int, id: Int): String = slot(n).findViewById<TextView>(id).text.toString()

/**
 * Numbers of the visible slots in slot order, such as "#1" to "#4" on the first page.
 */
fun Activity.numbers(): List<String> = (1..4).filter { slot(it).visibility == View.VISIBLE }.map { slotText(it, R.id.number) }

fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
}

/**
 * Both halves are sent because the gallery acts only on the up event.
 */
fun Activity.pressBack() {
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
}

fun Activity.previewShown() = findViewById<View>(R.id.btnSave).visibility == View.VISIBLE

/**
 * Lets the main thread run for a while, for checks that nothing changes.
 */
fun settle() {
    // The condition never holds, so this always waits the full 1000 ms.
    Host.idleUntil(1_000) { false }
}

/**
 * The views table as (modelId, views), read the way the app's database stores it.
 */
fun viewsTable(): List<Pair<Int, Int>> = SQLiteDatabase.openDatabase(
    RuntimeEnvironment.getApplication().getDatabasePath("appDatabase.db").path, null, SQLiteDatabase.OPEN_READONLY
).use { db ->
    db.rawQuery("SELECT modelId, views FROM views ORDER BY modelId", null).use { c ->
        generateSequence { if (c.moveToNext()) c.getInt(0) to c.getInt(1) else null }.toList()
    }
}

/**
 * Room refuses queries on the main thread, which the test runs on.
 */
fun <T> onIo(block: () -> T): T = Single.fromCallable(block).subscribeOn(Schedulers.io()).blockingGet()
