/*
 * Wraps a ModelLayer that may be null as a GalleryState value.
 */
package com.ralvolin.core.main.gallery.state

import com.ralvolin.core.main.gallery.data.ModelLayer

class MainModel(val model: ModelLayer?) : GalleryState
