/*
 * Field-less GalleryState; an instance carries meaning only through its type.
 */
package com.ralvolin.core.main.gallery.state

class HidePreview : GalleryState
