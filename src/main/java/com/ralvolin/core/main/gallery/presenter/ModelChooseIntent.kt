package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.base.view.GalleryContract
import com.ralvolin.core.main.gallery.data.ModelLayer

import io.reactivex.Observable

/**
 * Stream of user interactions from view layer, responsible for the model choose event.
 */
internal object ModelChooseIntent : (GalleryContract.IGalleryView) -> Observable<ModelLayer> {
    /**
     * Unlike the other intents, this one emits the chosen ModelLayer itself rather than a Boolean.
     */
    override fun invoke(view: GalleryContract.IGalleryView) = view.modelChoose()
}
