/*
 * Delegates saving a model layer to the injected SaveInteractor's saveToFolder and returns its
 * Observable of ToastMessage states unchanged.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.gallery.data.ModelLayer
import com.ralvolin.core.main.gallery.interactor.SaveInteractor
import com.ralvolin.core.main.gallery.state.ToastMessage

import io.reactivex.Observable

internal class SaveToFolderFunction(
    private val interactor: SaveInteractor
) : Function1<ModelLayer, Observable<ToastMessage>> {
    override fun invoke(model: ModelLayer) = interactor.saveToFolder(model)
}
