/*
 * Turns any input into an Observable of a showAd change with a null ad, discarding the input
 * value.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.gallery.state.GalleryViewState
import com.ralvolin.core.main.utils.ext.rxObservable

import io.reactivex.Observable

internal object EmptyAdFunction : Function1<Any, Observable<*>> {
    override fun invoke(it: Any): Observable<*> =
        GalleryViewState.Changes.showAd(null).rxObservable()
}
