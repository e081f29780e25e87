/*
 * Second function PrevChangesMapper passes to withAds after ClearModelsFunction; it discards the
 * boolean and returns the presenter's prevPage change stream.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.base.mvi.ViewState
import com.ralvolin.core.main.gallery.state.GalleryViewState

import io.reactivex.Observable

/**
 * Switches to the previous page.
 */
internal class PrevPageFunction(
    private val owner: PrevChangesMapper
) : (Boolean) -> Observable<ViewState.Changes<GalleryViewState>> {

    override fun invoke(it: Boolean) = owner.presenter.prevPage()
}
