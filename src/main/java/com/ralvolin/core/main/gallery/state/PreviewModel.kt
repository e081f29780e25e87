/*
 * Wraps a non-null ModelLayer as a GalleryState value, with no behavior.
 */
package com.ralvolin.core.main.gallery.state

import com.ralvolin.core.main.gallery.data.ModelLayer

class PreviewModel(val modelLayer: ModelLayer) : GalleryState
