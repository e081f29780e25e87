package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.base.mvi.ViewState
import com.ralvolin.core.main.gallery.state.GalleryViewState
import com.ralvolin.core.main.utils.ext.rxObservable

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Maps a prev intent to no change on the first page, otherwise clears the models
 * and goes to the previous page through the ads wrapper.
 */
internal class PrevChangesMapper(
    val presenter: GalleryPresenter
) : Function<Boolean, Observable<ViewState.Changes<GalleryViewState>>> {

    override fun apply(it: Boolean): Observable<ViewState.Changes<GalleryViewState>> =
        with(presenter) {
            // The subject must already hold a GalleryViewState, because a null value throws here.
            val page = currentStateSubject.value.currentPage
            // Page 1 is the first page, so going back emits a no-op change instead of clearing the
            // models.
            if (page == 1) rxObservable(GalleryViewState.Changes.nothing)
            else rxObservable(it).withAds(ClearModelsFunction(this@PrevChangesMapper), PrevPageFunction(this@PrevChangesMapper))
        }
}
