/*
 * The texture name joins SKIN_TEXTURE and fileName, so fileName 7 gives "skin7"; each pack builds
 * one texture.
 */
package com.ralvolin.core.main.gallery.data

import org.rajawali3d.materials.textures.Texture

/**
 * The skin image as a Rajawali texture, made when first used.
 */
class TexturePack(val fileName: Int, val picturePack: PicturePack) {
    val texture: Texture by lazy { Texture("$SKIN_TEXTURE$fileName", picturePack.bitmap) }
}

const val SKIN_TEXTURE = "skin"
