/*
 * Maps a model layer to an Observable carrying a PreviewModel state for that layer, built through
 * the rxObservable extension.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.gallery.data.ModelLayer
import com.ralvolin.core.main.gallery.state.PreviewModel
import com.ralvolin.core.main.utils.ext.rxObservable

import io.reactivex.Observable

internal object PreviewModelFunction : Function1<ModelLayer, Observable<PreviewModel>> {
    override fun invoke(model: ModelLayer): Observable<PreviewModel> =
        PreviewModel(model).rxObservable()
}
