/*
 * Translates each GalleryState into the matching GalleryViewState change, so a stream of presenter
 * states can be mapped into view-state changes. Each known state type picks one factory on
 * GalleryViewState.Changes and passes along its payload, such as the model, page, message, model
 * layer, favorite or interstitial ad.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.base.mvi.ViewState
import com.ralvolin.core.main.gallery.state.AddFavorite
import com.ralvolin.core.main.gallery.state.CurrentPage
import com.ralvolin.core.main.gallery.state.GalleryState
import com.ralvolin.core.main.gallery.state.GalleryViewState
import com.ralvolin.core.main.gallery.state.HidePreview
import com.ralvolin.core.main.gallery.state.Initialized
import com.ralvolin.core.main.gallery.state.MainModel
import com.ralvolin.core.main.gallery.state.NothingState
import com.ralvolin.core.main.gallery.state.PreviewModel
import com.ralvolin.core.main.gallery.state.ShowAd
import com.ralvolin.core.main.gallery.state.ShowFavorites
import com.ralvolin.core.main.gallery.state.ToastMessage

import io.reactivex.functions.Function

internal object GalleryStateToChanges :
    Function<GalleryState, ViewState.Changes<GalleryViewState>> {
    override fun apply(state: GalleryState): ViewState.Changes<GalleryViewState> = state.run {
        // The checks run top to bottom and the first matching type wins. NothingState and any
        // subtype not listed here both fall through to the shared nothing change, so a new
        // GalleryState subtype maps to nothing unless it gets its own branch.
        when (this) {
            is Initialized -> GalleryViewState.Changes.initialized()
            is MainModel -> GalleryViewState.Changes.mainModel(this.model)
            is CurrentPage -> GalleryViewState.Changes.page(this.page)
            is ToastMessage -> GalleryViewState.Changes.message(this.message)
            is PreviewModel -> GalleryViewState.Changes.previewModel(this.modelLayer)
            is HidePreview -> GalleryViewState.Changes.hidePreview()
            is AddFavorite -> GalleryViewState.Changes.favorite(this.favorite)
            is ShowFavorites -> GalleryViewState.Changes.showFavorites(this.favorite)
            is ShowAd -> GalleryViewState.Changes.showAd(this.interstitialAd)
            is NothingState -> GalleryViewState.Changes.nothing
            else -> GalleryViewState.Changes.nothing
        }
    }
}
