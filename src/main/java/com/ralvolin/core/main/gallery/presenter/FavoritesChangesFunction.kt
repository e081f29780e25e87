/*
 * Decides what a favorites request yields. When the presenter's model repositories interactor
 * reports no favorites, it emits one message change carrying the no_favorites string. Otherwise it
 * passes the Boolean input to the presenter's withAds helper along with a clear step and a reload
 * step.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.base.mvi.ViewState
import com.ralvolin.core.main.gallery.state.GalleryViewState
import com.ralvolin.core.main.utils.ext.rxObservable

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class FavoritesChangesFunction(
    internal val presenter: GalleryPresenter
) : Function<Boolean, Observable<ViewState.Changes<GalleryViewState>>> {
    override fun apply(it: Boolean): Observable<ViewState.Changes<GalleryViewState>> =
        if (!presenter.modelRepositoriesInteractor.hasFavorites()) {
            presenter.context.getString(com.ralvolin.core.R.string.no_favorites).let {
                message -> GalleryViewState.Changes.message(message).rxObservable() }
        } else {
            with(presenter) {
                // Both steps receive this instance and reach the same presenter through it, so
                // clearing and reloading act on one presenter.
                it.rxObservable().withAds(
                    ClearModelsOnFavorites(this@FavoritesChangesFunction),
                    ReloadFavorites(this@FavoritesChangesFunction)
                )
            }
        }
}
