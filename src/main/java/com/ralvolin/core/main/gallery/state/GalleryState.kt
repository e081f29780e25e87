/*
 * Marker interface with no members, implemented by the small state classes beside it.
 */
package com.ralvolin.core.main.gallery.state

interface GalleryState
