/*
 * Robolectric tests drive the gallery screen through AppRun, which serves skins here and, in
 * GalleryOfflineTest, starts with the server stopped. stop() ends each run. A test takes a gallery
 * from run.gallery() and clicks buttons or skin slots. It then runs the main thread with
 * Host.idleUntil until the shown skin numbers match, or calls settle() where nothing should
 * change. Last, it checks the presenter's view state, the views table, the favorite DAO, the
 * server's request count, toasts and written files. Pages hold four skins and the main list ends
 * at #24, so page 7 is empty.
 */
package com.ralvolin.core.main.gallery

import android.Manifest
import android.content.Context
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.ralvolin.core.R
import com.ralvolin.core.host.Host
import com.ralvolin.core.host.SKIN_PORT
import com.ralvolin.core.main.AppRun
import com.ralvolin.core.main.click
import com.ralvolin.core.main.di.module.NetworkModule
import com.ralvolin.core.main.gallery.data.FavoriteModel
import com.ralvolin.core.main.gallery.view.FAVORITE_BACKGROUND_COLOR
import com.ralvolin.core.main.gallery.view.GalleryActivity
import com.ralvolin.core.main.gallery.view.MAIN_BACKGROUND_COLOR
import com.ralvolin.core.main.numbers
import com.ralvolin.core.main.onIo
import com.ralvolin.core.main.pressBack
import com.ralvolin.core.main.previewShown
import com.ralvolin.core.main.settle
import com.ralvolin.core.main.slot
import com.ralvolin.core.main.slotText
import com.ralvolin.core.main.viewsTable
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /**
     * blockingFirst waits for the first view state the presenter's observable gives a new
     * subscriber; the tests read it as the current state.
     */
    private fun GalleryActivity.state() = basePresenter.viewStateObservable.blockingFirst()

    /**
     * This is the resource id the drawable was created from, read through Robolectric's shadow, so
     * tests can tell ic_star from ic_star_empty.
     */
    private fun ImageView.star() = shadowOf(drawable).createdFromResId

    @Test
    fun firstPageShowsFourSkinsWithCountsAndStars() {
        val gallery = run.gallery()
        assertEquals(listOf("#1", "#2", "#3", "#4"), gallery.numbers())
        assertTrue((1..4).all { gallery.slotText(it, R.id.tvViewsCount).toInt() in 105..6008 })
        assertEquals(R.drawable.ic_star_empty, gallery.slot(1).findViewById<ImageView>(R.id.ivFavorite).star())
        // Loading the first page leaves the fourth skin's image in the app's private imageDir as
        // skin_4.png.
        assertTrue(File(run.app.getDir("imageDir", Context.MODE_PRIVATE), "skin_4.png").isFile)
        assertEquals(1, gallery.state().currentPage)
    }

    @Test
    fun skinUrlWithPlainHttpIsFetchedOverHttpsFromItsHost() {
        // Builds the image API through NetworkModule's own chain (client builder, client, Retrofit
        // builder, API), so the app's client setup is what gets tested.
        val api = NetworkModule().run { imageApi(baseRetrofitBuilder(client(clientBuilder()))) }
        val response = api.loadImage("http://localhost:$SKIN_PORT/skin_1.png").blockingFirst()
        response.body()!!.close()
        assertEquals(200, response.code())
    }

    @Test
    fun nextAndPrevPageAndPrevStopsAtFirst() {
        val gallery = run.gallery()
        gallery.click(R.id.btnNext)
        assertTrue(Host.idleUntil { gallery.numbers() == listOf("#5", "#6", "#7", "#8") })
        gallery.click(R.id.btnPrev)
        assertTrue(Host.idleUntil { gallery.numbers() == listOf("#1", "#2", "#3", "#4") })
        // The request count is taken back on page 1, so the extra Prev below can be shown to send
        // no request.
        val requests = run.server.requestCount()
        gallery.click(R.id.btnPrev)
        // No change is expected, so there is no condition for idleUntil; the checks follow
        // settle() instead.
        settle()
        assertEquals(listOf("#1", "#2", "#3", "#4"), gallery.numbers())
        assertEquals(1, gallery.state().currentPage)
        assertEquals(requests, run.server.requestCount())
    }

    @Test
    fun nextPastTheLastSkinShowsAnEmptyPage() {
        val gallery = run.gallery()
        repeat(5) {
            gallery.click(R.id.btnNext)
            // Passes it = 0..4 land on pages 2..6, each waiting for a full page starting at it * 4
            // + 5: #5, #9, #13, #17 and #21, the last showing #21..#24.
            assertTrue(Host.idleUntil { gallery.numbers().firstOrNull() == "#${it * 4 + 5}" && gallery.numbers().size == 4 })
        }
        gallery.click(R.id.btnNext)
        // Page 7 lies past #24: currentPage still advances to 7 while the page shows no skins.
        assertTrue(Host.idleUntil { gallery.state().currentPage == 7 })
        assertEquals(emptyList<String>(), gallery.numbers())
        gallery.click(R.id.btnPrev)
        assertTrue(Host.idleUntil { gallery.numbers() == listOf("#21", "#22", "#23", "#24") })
    }

    @Test
    fun choosingASkinPreviewsItAndCountsTheView() {
        val gallery = run.gallery()
        val before = gallery.slotText(2, R.id.tvViewsCount).toInt()
        // This is the stored count for skin 2 before the click, so the test can show the preview
        // adds exactly one.
        val stored = viewsTable().toMap().getValue(2)
        gallery.slot(2).performClick()
        assertTrue(Host.idleUntil { gallery.previewShown() })
        // Previewing adds one to the stored count, makes skin 2 the state's previewModel and hides
        // its slot; the preview star is empty, since skin 2 is no favorite.
        assertEquals(stored + 1, viewsTable().toMap().getValue(2))
        assertEquals(2, gallery.state().previewModel!!.id)
        assertEquals(View.INVISIBLE, gallery.slot(2).visibility)
        assertEquals(R.drawable.ic_star_empty, gallery.findViewById<ImageView>(R.id.ivPreviewFavorite).star())
        // The first Back closes the preview, and the page shows again with slot 2 at before + 1;
        // only the second Back finishes the activity.
        gallery.pressBack()
        assertTrue(Host.idleUntil { gallery.numbers().size == 4 })
        assertFalse(gallery.previewShown())
        assertEquals(before + 1, gallery.slotText(2, R.id.tvViewsCount).toInt())
        assertFalse(gallery.isFinishing)
        gallery.pressBack()
        assertTrue(gallery.isFinishing)
    }

    @Test
    fun favoriteIsAddedAndRemovedAndKeptForTheNextGallery() {
        val gallery = run.gallery()
        val dao = run.app.appComponent.favoriteDao()
        gallery.slot(3).performClick()
        assertTrue(Host.idleUntil { gallery.previewShown() })
        val star = gallery.findViewById<ImageView>(R.id.ivPreviewFavorite)
        // Each tap on the preview star toggles it. The first adds the favorite, so the DAO holds
        // FavoriteModel(3). The second removes it, leaving the DAO empty. The third adds it again,
        // so a favorite remains.
        gallery.click(R.id.ivPreviewFavorite)
        assertTrue(Host.idleUntil { star.star() == R.drawable.ic_star })
        assertEquals(listOf(FavoriteModel(3)), onIo { dao.all() })
        gallery.click(R.id.ivPreviewFavorite)
        assertTrue(Host.idleUntil { star.star() == R.drawable.ic_star_empty })
        assertTrue(onIo { dao.all() }.isEmpty())
        gallery.click(R.id.ivPreviewFavorite)
        assertTrue(Host.idleUntil { star.star() == R.drawable.ic_star })
        gallery.pressBack()
        assertTrue(Host.idleUntil { !gallery.previewShown() })
        gallery.pressBack()
        // Destroys the finished gallery; the new one from run.gallery() shows a filled star on
        // slot 3, so the favorite outlives the activity.
        Host.destroyIfFinishing(run.galleryController)
        val again = run.gallery()
        assertEquals(R.drawable.ic_star, again.slot(3).findViewById<ImageView>(R.id.ivFavorite).star())
    }

    @Test
    fun favoritesViewPagesFavoritesOnly() {
        val gallery = run.gallery()
        val dao = run.app.appComponent.favoriteDao()
        // Six favorites fill two pages, #2 #6 #7 #9 and then #11 #12, and page 3 is empty.
        onIo { listOf(2, 6, 7, 9, 11, 12).forEach { dao.insert(FavoriteModel(it)) } }
        gallery.click(R.id.btnFavorites)
        assertTrue(Host.idleUntil { gallery.numbers() == listOf("#2", "#6", "#7", "#9") })
        assertTrue(gallery.state().showFavorite)
        // Masking with 0xFFFFFF drops the alpha byte, so only the RGB of the scene's background is
        // compared.
        assertEquals(FAVORITE_BACKGROUND_COLOR, gallery.view.scene.currentScene.backgroundColor and 0xFFFFFF)
        gallery.click(R.id.btnNext)
        assertTrue(Host.idleUntil { gallery.numbers() == listOf("#11", "#12") })
        gallery.click(R.id.btnNext)
        assertTrue(Host.idleUntil { gallery.state().currentPage == 3 })
        assertEquals(emptyList<String>(), gallery.numbers())
        gallery.click(R.id.btnFavorites)
        assertTrue(Host.idleUntil { gallery.numbers() == listOf("#1", "#2", "#3", "#4") })
        assertFalse(gallery.state().showFavorite)
        assertEquals(MAIN_BACKGROUND_COLOR, gallery.view.scene.currentScene.backgroundColor and 0xFFFFFF)
    }

    @Test
    fun favoritesViewWithNoFavoritesSaysSo() {
        val gallery = run.gallery()
        gallery.click(R.id.btnFavorites)
        // With no favorites, a toast says so, the message is then cleared from the state, and the
        // view stays on the main list.
        assertTrue(Host.idleUntil { ShadowToast.getTextOfLatestToast() == gallery.getString(R.string.no_favorites) })
        assertTrue(Host.idleUntil { gallery.state().message == null })
        assertFalse(gallery.state().showFavorite)
        assertEquals(listOf("#1", "#2", "#3", "#4"), gallery.numbers())
    }

    @Test
    fun saveAsksForStorageThenCopiesTheSkin() {
        val gallery = run.gallery()
        gallery.slot(1).performClick()
        assertTrue(Host.idleUntil { gallery.previewShown() })
        gallery.click(R.id.btnSave)
        settle()
        // Robolectric records the first Save's permission request. The test grants it and answers
        // with result 0, PackageManager.PERMISSION_GRANTED, before a second Save.
        val asked = shadowOf(gallery).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions)
        shadowOf(run.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        gallery.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        gallery.click(R.id.btnSave)
        // The copy goes to modelBrowser/skin_1.png under the public Pictures directory and must
        // match the cached image byte for byte.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "modelBrowser/skin_1.png")
        assertTrue(Host.idleUntil { ShadowToast.getTextOfLatestToast() == gallery.getString(R.string.saved_successfully, saved.path) })
        val cached = File(run.app.getDir("imageDir", Context.MODE_PRIVATE), "skin_1.png")
        assertArrayEquals(cached.readBytes(), saved.readBytes())
        // No descriptor in /proc/self/fd may point at either file, so both streams were closed
        // after the copy.
        assertFalse(File("/proc/self/fd").listFiles()!!.any { it.canonicalPath in listOf(saved.canonicalPath, cached.canonicalPath) })
    }

    @Test
    fun moreAppsLeavesALoadedGalleryAsItIs() {
        val gallery = run.gallery()
        val requests = run.server.requestCount()
        gallery.click(R.id.btnMoreApps)
        settle()
        assertEquals(requests, run.server.requestCount())
        assertEquals(listOf("#1", "#2", "#3", "#4"), gallery.numbers())
    }
}

@RunWith(RobolectricTestRunner::class)
class GalleryOfflineTest {
    private val run = AppRun(serve = false)

    @After
    fun stop() = run.stop()

    @Test
    fun connectionFailureIsToastedThenMoreAppsLoadsAgain() {
        val gallery = run.gallery()
        // The first load fails: the connection-error toast shows, its message is then cleared, and
        // the gallery stays open with no skins.
        assertTrue(Host.idleUntil { ShadowToast.getTextOfLatestToast() == gallery.getString(R.string.error_connection) })
        assertTrue(Host.idleUntil { gallery.basePresenter.viewStateObservable.blockingFirst().message == null })
        assertEquals(emptyList<String>(), gallery.numbers())
        assertFalse(gallery.isFinishing)
        run.server.start()
        gallery.click(R.id.btnMoreApps)
        // Once the server runs, More Apps loads page 1 with no preview left in the state.
        assertTrue(Host.idleUntil { gallery.numbers() == listOf("#1", "#2", "#3", "#4") })
        assertNull(gallery.basePresenter.viewStateObservable.blockingFirst().previewModel)
    }
}
