/*
 * Returns a gallery view's sceneInitialized stream of Boolean events, exposed as a plain Kotlin
 * function value.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.base.view.GalleryContract.IGalleryView

import io.reactivex.Observable

internal object SceneInitializedViewFunction : Function1<IGalleryView, Observable<Boolean>> {
    override fun invoke(view: IGalleryView): Observable<Boolean> = view.sceneInitialized()
}
