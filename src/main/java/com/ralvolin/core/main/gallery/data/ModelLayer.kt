package com.ralvolin.core.main.gallery.data

/**
 * One skin as the gallery shows it: position is its slot on the page (0..3).
 */
data class ModelLayer(
    val id: Int,
    val position: Int,
    val materialPack: MaterialPack,
    var favorite: Boolean,
    val views: Int
)
