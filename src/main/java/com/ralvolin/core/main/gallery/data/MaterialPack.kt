/*
 * Pairs an id with its TexturePack; reading material the first time also creates the texture it
 * adds.
 */
package com.ralvolin.core.main.gallery.data

import org.rajawali3d.materials.Material

/**
 * The material a model wears, textured with the skin; made when first used.
 */
class MaterialPack(val id: Int, val texture: TexturePack) {
    val material: Material by lazy {
        Material().apply {
            color = 0
            addTexture(texture.texture)
        }
    }
}
