/*
 * On each incoming change, subscribes a CurrentStateForwarder to the presenter's view-state
 * observable, feeding currentStateSubject, which PrevChangesMapper later reads.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.base.mvi.ViewState
import com.ralvolin.core.main.gallery.state.GalleryViewState

import io.reactivex.functions.Consumer

/**
 * Subscribes to the view state observable when changes arrive.
 */
internal class InitializationObserver(
    val presenter: GalleryPresenter
) : Consumer<ViewState.Changes<GalleryViewState>> {

    override fun accept(changes: ViewState.Changes<GalleryViewState>) {
        // Each accepted change adds another subscription.
        presenter.viewStateObservable.subscribe(CurrentStateForwarder(this))
    }
}
