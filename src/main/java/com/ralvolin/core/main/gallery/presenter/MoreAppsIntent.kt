package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.base.view.GalleryContract

import io.reactivex.Observable

/**
 * Stream of user interactions from view layer, responsible for the more apps event.
 */
internal object MoreAppsIntent : (GalleryContract.IGalleryView) -> Observable<Boolean> {
    /**
     * Returns the view's own observable unchanged, so the presenter can bind it.
     */
    override fun invoke(view: GalleryContract.IGalleryView) = view.moreApps()
}
