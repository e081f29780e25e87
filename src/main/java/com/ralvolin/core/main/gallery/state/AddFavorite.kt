/*
 * Carries a single Boolean flag as a GalleryState value, with no behavior.
 */
package com.ralvolin.core.main.gallery.state

class AddFavorite(val favorite: Boolean) : GalleryState
