/*
 * Ignores its Boolean input and returns the view-state change stream from clearModels on the
 * presenter that the given FavoritesChangesFunction holds.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.base.mvi.ViewState
import com.ralvolin.core.main.gallery.state.GalleryViewState

import io.reactivex.Observable

internal class ClearModelsOnFavorites(
    private val favorites: FavoritesChangesFunction
) : Function1<Boolean, Observable<ViewState.Changes<GalleryViewState>>> {
    override fun invoke(it: Boolean): Observable<ViewState.Changes<GalleryViewState>> =
        favorites.presenter.clearModels()
}
