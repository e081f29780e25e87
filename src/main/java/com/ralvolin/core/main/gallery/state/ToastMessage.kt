package com.ralvolin.core.main.gallery.state

/**
 * A message the view shows once as a toast.
 */
class ToastMessage(val message: String) : GalleryState
