/*
 * Projects a ModelLayer onto its favorite flag, mapping a chosen layer to a boolean.
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.gallery.data.ModelLayer

import io.reactivex.functions.Function

internal object FavoriteSelector : Function<ModelLayer, Boolean> {
    override fun apply(it: ModelLayer) = it.favorite
}
