package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.base.mvi.ViewState
import com.ralvolin.core.main.gallery.state.GalleryViewState

import io.reactivex.functions.Function

/**
 * Maps a shown message to the message shown change.
 */
internal object MessageShownChanges : Function<Boolean, ViewState.Changes<GalleryViewState>> {
    /**
     * The Boolean is ignored, and every emission maps to the same messageShown change.
     */
    override fun apply(it: Boolean) = GalleryViewState.Changes.messageShown()
}
