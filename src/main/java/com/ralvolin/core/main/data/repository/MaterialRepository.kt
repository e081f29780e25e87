package com.ralvolin.core.main.data.repository

import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.gallery.data.MaterialPack
import com.ralvolin.core.main.gallery.data.TexturePack
import javax.inject.Inject

@AppScope
class MaterialRepository @Inject constructor() {

    /**
     * Every created pack is appended and none removed here, so this grows with each model loaded.
     */
    private val allMaterials = mutableListOf<MaterialPack>()

    fun createMaterialPack(texturePack: TexturePack): MaterialPack = MaterialPack(
            id = texturePack.fileName,
            texture = texturePack
    ).also { allMaterials.add(it) }
}
