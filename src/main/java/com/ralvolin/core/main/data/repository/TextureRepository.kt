/*
 * Wraps a picture pack in a TexturePack under the same file name, and defines the texture folder
 * and models-per-page constants.
 */
package com.ralvolin.core.main.data.repository

import com.ralvolin.core.main.gallery.data.PicturePack
import com.ralvolin.core.main.gallery.data.TexturePack

import javax.inject.Inject

class TextureRepository @Inject constructor() {

    fun createTexturePack(picturePack: PicturePack): TexturePack =
            TexturePack(picturePack.fileName, picturePack)
}
const val TEXTURE_FOLDER: String = "textures"
const val MODELS_COUNT: Int = 4
