package com.ralvolin.core.main.gallery.data

import android.graphics.Bitmap

import java.util.Arrays

data class Image(val id: Int, val bitmap: Bitmap) {

  // Equality and hash depend on the id only, not on the bitmap
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Image

    return id == other.id
  }

  override fun hashCode(): Int {
    // Hash from the id alone, consistent with equals.
    return Arrays.hashCode(arrayOf(id))
  }
}
