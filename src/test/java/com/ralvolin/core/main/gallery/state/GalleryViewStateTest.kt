/*
 * Checks the gallery view-state reducer. A helper maps each GalleryState to its change through
 * GalleryStateToChanges and reduces it onto a GalleryViewState in turn. The tests then compare the
 * resulting fields.
 */
package com.ralvolin.core.main.gallery.state

import android.graphics.Bitmap
import com.ralvolin.core.main.gallery.data.MaterialPack
import com.ralvolin.core.main.gallery.data.ModelLayer
import com.ralvolin.core.main.gallery.data.PicturePack
import com.ralvolin.core.main.gallery.data.TexturePack
import com.ralvolin.core.main.gallery.presenter.GalleryStateToChanges
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalleryViewStateTest {

    private fun layer(id: Int): ModelLayer {
        val picture = PicturePack(id, Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888))
        return ModelLayer(id, (id - 1) % 4, MaterialPack(id, TexturePack(id, picture)), false, 100)
    }

    /**
     * Folds left to right, so a later state reduces over an earlier one; for example, MainModel
     * after PreviewModel clears the preview.
     */
    private fun GalleryViewState.after(vararg states: GalleryState) =
        states.fold(this) { state, change -> GalleryStateToChanges.apply(change).reduce(state) }

    @Test
    fun previewAndPageModelsExcludeEachOtherAndOtherFieldsStay() {
        val start = GalleryViewState().after(CurrentPage(3), ShowFavorites(true), MainModel(layer(9)))
        // Setting a preview clears mainModel, while the page, the favorite filter and isFavorite
        // stay.
        val preview = start.after(PreviewModel(layer(10)), AddFavorite(true))
        assertEquals(10, preview.previewModel!!.id)
        assertNull(preview.mainModel)
        assertEquals(true, preview.isFavorite)
        assertEquals(3, preview.currentPage)
        assertEquals(true, preview.showFavorite)
        val back = preview.after(MainModel(layer(11)))
        assertNull(back.previewModel)
        assertEquals(11, back.mainModel!!.id)
        // NothingState and HidePreview reduce to a state equal to back.
        assertEquals(back, back.after(NothingState(), HidePreview()))
    }

    @Test
    fun messageAndAdLastUntilCleared() {
        val shown = GalleryViewState().after(ToastMessage("saved"), Initialized())
        assertEquals("saved", shown.message)
        assertEquals(true, shown.initialized)
        // The message survives the Initialized change after it; only messageShown clears it, and
        // showAd(null) clears the ad.
        assertNull(GalleryViewState.Changes.messageShown().reduce(shown).message)
        assertNull(GalleryViewState.Changes.showAd(null).reduce(shown).interstitialAd)
    }
}
