/*
 * Holds an immutable snapshot of the gallery screen's state and the means to derive the next
 * snapshot from it. newBuilder copies every field of the current state into a mutable Builder, its
 * setters overwrite only the chosen fields, and build returns a new GalleryViewState, so untouched
 * fields carry over unchanged. The Changes companion hands one such Builder edit to
 * ViewState.Changes.modify per function. Its mainModel and previewModel changes each also null out
 * the other model, and messageShown resets the message set by message.
 */
package com.ralvolin.core.main.gallery.state

import com.google.android.gms.ads.InterstitialAd
import com.ralvolin.core.main.base.mvi.ViewState
import com.ralvolin.core.main.gallery.data.ModelLayer

/**
 * Every field has a default, so GalleryViewState() is a valid starting state: both models null,
 * currentPage -1, message and ad null, all flags false.
 */
data class GalleryViewState(
    val initialized: Boolean = false,
    val previewModel: ModelLayer? = null,
    val mainModel: ModelLayer? = null,
    val currentPage: Int = -1,
    val isFavorite: Boolean = false,
    val clearModels: Boolean = false,
    val showFavorite: Boolean = false,
    val message: String? = null,
    val interstitialAd: InterstitialAd? = null
) : ViewState {

    override fun newBuilder(): Builder {
        return Builder(this)
    }

    /**
     * Starts as a field-for-field copy of the given state; each setter returns this, so calls
     * chain as in it.mainModel(m).previewModel(null).
     */
    class Builder(galleryViewState: GalleryViewState) :
        ViewState.Builder<GalleryViewState> {
        private var initialized = galleryViewState.initialized
        private var previewModel = galleryViewState.previewModel
        private var mainModel = galleryViewState.mainModel
        private var currentPage = galleryViewState.currentPage
        private var isFavorite = galleryViewState.isFavorite
        private var showFavorite = galleryViewState.showFavorite
        private var message = galleryViewState.message
        private var interstitialAd = galleryViewState.interstitialAd
        private var clearModels = galleryViewState.clearModels

        fun mainModel(modelLayer: ModelLayer?): Builder {
            mainModel = modelLayer
            return this
        }

        fun showFavorite(show: Boolean): Builder {
            showFavorite = show
            return this
        }

        fun page(currentPage: Int): Builder {
            this.currentPage = currentPage
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        fun clearModels(flag: Boolean): Builder {
            clearModels = flag
            return this
        }

        fun previewModel(modelLayer: ModelLayer?): Builder {
            previewModel = modelLayer
            return this
        }

        fun favorite(flag: Boolean): Builder {
            isFavorite = flag
            return this
        }

        fun initialized(flag: Boolean): Builder {
            initialized = flag
            return this
        }

        /**
         * Sets the interstitialAd field; passing null removes any stored ad.
         */
        fun showAd(interstitialAd: InterstitialAd?): Builder {
            this.interstitialAd = interstitialAd
            return this
        }

        /**
         * Arguments are positional and must follow the constructor order, where clearModels comes
         * sixth, between isFavorite and showFavorite, not in the order the fields are declared
         * above.
         */
        override fun build(): GalleryViewState = GalleryViewState(
            initialized,
            previewModel,
            mainModel,
            currentPage,
            isFavorite,
            clearModels,
            showFavorite,
            message,
            interstitialAd
        )
    }

    /**
     * A named companion, so these factories can be called as GalleryViewState.Changes.page(3) or
     * as GalleryViewState.page(3).
     */
    companion object Changes {
        fun initialized(): ViewState.Changes<GalleryViewState> {
            return ViewState.Changes.modify<GalleryViewState, Builder> { it.initialized(true) }
        }

        /**
         * A single instance created once with the companion and shared by every caller.
         */
        val nothing: ViewState.Changes<GalleryViewState> = ViewState.Changes.nothing()

        // Setting the main model also hides the preview
        fun mainModel(modelLayer: ModelLayer?): ViewState.Changes<GalleryViewState> {
            return ViewState.Changes.modify<GalleryViewState, Builder> { it.mainModel(modelLayer).previewModel(null) }
        }

        fun showFavorites(flag: Boolean): ViewState.Changes<GalleryViewState> {
            return ViewState.Changes.modify<GalleryViewState, Builder> { it.showFavorite(flag) }
        }

        fun page(page: Int): ViewState.Changes<GalleryViewState> {
            return ViewState.Changes.modify<GalleryViewState, Builder> { it.page(page) }
        }

        /**
         * Accepts only non-null text; messageShown is the counterpart that sets the message back
         * to null.
         */
        fun message(message: String): ViewState.Changes<GalleryViewState> {
            return ViewState.Changes.modify<GalleryViewState, Builder> { it.message(message) }
        }

        // Showing a preview clears the main model
        fun previewModel(modelLayer: ModelLayer): ViewState.Changes<GalleryViewState> {
            // Takes a non-null ModelLayer; among these changes only mainModel and hidePreview set
            // previewModel back to null.
            return ViewState.Changes.modify<GalleryViewState, Builder> { it.previewModel(modelLayer).mainModel(null) }
        }

        /**
         * Leaves mainModel as it is, unlike mainModel, which also drops the preview.
         */
        fun hidePreview(): ViewState.Changes<GalleryViewState> {
            return ViewState.Changes.modify<GalleryViewState, Builder> { it.previewModel(null) }
        }

        fun favorite(flag: Boolean): ViewState.Changes<GalleryViewState> {
            return ViewState.Changes.modify<GalleryViewState, Builder> { it.favorite(flag) }
        }

        /**
         * Null is allowed here and clears the stored ad.
         */
        fun showAd(interstitialAd: InterstitialAd?): ViewState.Changes<GalleryViewState> {
            return ViewState.Changes.modify<GalleryViewState, Builder> { it.showAd(interstitialAd) }
        }

        fun messageShown(): ViewState.Changes<GalleryViewState> {
            return ViewState.Changes.modify<GalleryViewState, Builder> { it.message(null) }
        }

        /**
         * Only sets the flag; it does not null previewModel or mainModel itself.
         */
        fun clearModels(flag: Boolean): ViewState.Changes<GalleryViewState> {
            return ViewState.Changes.modify<GalleryViewState, Builder> { it.clearModels(flag) }
        }
    }
}
