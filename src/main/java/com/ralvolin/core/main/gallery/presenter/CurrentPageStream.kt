/*
 * Replaces any incoming gallery change with CurrentPage(1) wrapped by rxObservable, so the page
 * resets to the first one whatever the change held.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.base.mvi.ViewState
import com.ralvolin.core.main.gallery.state.CurrentPage
import com.ralvolin.core.main.gallery.state.GalleryViewState
import com.ralvolin.core.main.utils.ext.rxObservable

import io.reactivex.Observable

/**
 * Forwards new value with [CurrentPage] set to the first page.
 */
internal object CurrentPageStream : (ViewState.Changes<GalleryViewState>) -> Observable<CurrentPage> {
    /**
     * The changes argument is never read; each call builds a new observable carrying its own
     * CurrentPage(1).
     */
    override fun invoke(changes: ViewState.Changes<GalleryViewState>) =
        rxObservable(CurrentPage(1))
}
