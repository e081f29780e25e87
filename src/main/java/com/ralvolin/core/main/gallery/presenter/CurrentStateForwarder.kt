package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.gallery.state.GalleryViewState

import io.reactivex.functions.Consumer

/**
 * Pushes each view state into the presenter's current state subject.
 */
internal class CurrentStateForwarder(
    private val owner: InitializationObserver
) : Consumer<GalleryViewState> {
    override fun accept(state: GalleryViewState) {
        // Every state overwrites the subject's value, which PrevChangesMapper reads to find the
        // current page.
        owner.presenter.currentStateSubject.onNext(state)
    }
}
