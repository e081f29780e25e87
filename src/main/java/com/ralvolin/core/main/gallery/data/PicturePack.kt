package com.ralvolin.core.main.gallery.data

import android.graphics.Bitmap

/**
 * The skin image of model fileName.
 */
class PicturePack(val fileName: Int, val bitmap: Bitmap)
