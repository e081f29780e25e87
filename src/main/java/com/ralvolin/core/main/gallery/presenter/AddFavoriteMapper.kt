/*
 * Maps a boolean to an AddFavorite holding its negation, so true yields AddFavorite(false).
 */
package com.ralvolin.core.main.gallery.presenter

import com.ralvolin.core.main.gallery.state.AddFavorite

import io.reactivex.functions.Function

internal object AddFavoriteMapper : Function<Boolean, AddFavorite> {
    override fun apply(it: Boolean) = AddFavorite(!it)
}
