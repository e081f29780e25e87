/*
 * Maps a model layer to an Observable of an AddFavorite state built from that layer's favorite,
 * wrapped by the rxObservable extension.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.gallery.data.ModelLayer
import com.ralvolin.core.main.gallery.state.AddFavorite
import com.ralvolin.core.main.utils.ext.rxObservable

import io.reactivex.Observable

internal object AddFavoriteFunction : Function1<ModelLayer, Observable<AddFavorite>> {
    override fun invoke(layer: ModelLayer): Observable<AddFavorite> =
        AddFavorite(layer.favorite).rxObservable()

}
