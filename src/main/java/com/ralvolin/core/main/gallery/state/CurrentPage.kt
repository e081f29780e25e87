/*
 * Wraps one page number as a GalleryState value, with no behavior.
 */
package com.ralvolin.core.main.gallery.state

class CurrentPage(val page: Int) : GalleryState
