package com.ralvolin.core.main.data.repository

import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.gallery.data.MaterialPack
import com.ralvolin.core.main.gallery.data.TexturePack
import javax.inject.Inject

@AppScope
class MaterialRepository @Inject constructor() {

    /**
     * The latest pack of each model id is kept, so this grows with the number of skins, not of loads.
     */
    private val allMaterials = mutableMapOf<Int, MaterialPack>()

    fun createMaterialPack(texturePack: TexturePack): MaterialPack = MaterialPack(
            id = texturePack.fileName,
            texture = texturePack
    ).also { allMaterials[it.id] = it }
}
