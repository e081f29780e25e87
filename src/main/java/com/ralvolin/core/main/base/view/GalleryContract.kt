/*
 * Groups the gallery's MVI view contract: IGalleryView turns clicks, back presses, scene
 * readiness, shown messages and reattachment into the streams the gallery presenter binds. Each
 * stream carries a bare true, except modelChoose, which carries the chosen ModelLayer.
 */
package com.ralvolin.core.main.base.view

import com.ralvolin.core.main.base.mvi.BaseMviView
import com.ralvolin.core.main.gallery.data.ModelLayer
import com.ralvolin.core.main.gallery.state.GalleryViewState
import io.reactivex.Observable

interface GalleryContract {

    /**
     * Intent streams the gallery view exposes to its presenter.
     */
    interface IGalleryView : BaseMviView<GalleryViewState> {
        fun sceneInitialized(): Observable<Boolean>
        fun next(): Observable<Boolean>
        fun prev(): Observable<Boolean>
        fun addFavorite(): Observable<Boolean>
        fun showFavorites(): Observable<Boolean>
        fun save(): Observable<Boolean>
        fun moreApps(): Observable<Boolean>
        fun modelChoose(): Observable<ModelLayer>
        fun backPressed(): Observable<Boolean>
        fun messageShown(): Observable<Boolean>
        fun resume(): Observable<Boolean>
    }
}
