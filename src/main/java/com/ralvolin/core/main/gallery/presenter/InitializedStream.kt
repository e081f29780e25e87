/*
 * Ignores the incoming gallery change and answers with a new Initialized change wrapped by
 * rxObservable.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.base.mvi.ViewState
import com.ralvolin.core.main.gallery.state.GalleryViewState
import com.ralvolin.core.main.gallery.state.Initialized
import com.ralvolin.core.main.utils.ext.rxObservable

import io.reactivex.Observable

/**
 * Forwards new value with [Initialized] changes.
 */
internal object InitializedStream : (ViewState.Changes<GalleryViewState>) -> Observable<Initialized> {
    /**
     * A new Initialized instance is created on every call rather than shared, and the changes
     * argument is never read.
     */
    override fun invoke(changes: ViewState.Changes<GalleryViewState>) = rxObservable(Initialized())
}
