/*
 * Turns a boolean event into the presenter's model-clearing change stream, reaching the presenter
 * through the owning PrevChangesMapper.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.base.mvi.ViewState
import com.ralvolin.core.main.gallery.state.GalleryViewState

import io.reactivex.Observable

/**
 * Switches to clearing the loaded models.
 */
internal class ClearModelsFunction(
    private val owner: PrevChangesMapper
) : (Boolean) -> Observable<ViewState.Changes<GalleryViewState>> {

    /**
     * The boolean is ignored; PrevChangesMapper hands this to withAds alongside PrevPageFunction.
     */
    override fun invoke(it: Boolean) = owner.presenter.clearModels()
}
