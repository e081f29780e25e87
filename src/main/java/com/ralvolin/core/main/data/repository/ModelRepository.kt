/*
 * Builds one page of gallery models. Each picture number on the page is fetched through the
 * picture repository, cut into a picture pack, and wrapped as a texture pack and then a material
 * pack. Each result is combined with its favorite flag and view count into a ModelLayer, and the
 * whole chain is subscribed on an IO scheduler.
 */
package com.ralvolin.core.main.data.repository

import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.gallery.data.ModelLayer
import com.ralvolin.core.main.utils.ext.subscribeOnIo

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.math.max

@AppScope
class ModelRepository @Inject constructor(private val textureRepository: TextureRepository,
                                          private val pictureRepository: PictureRepository,
                                          private val materialRepository: MaterialRepository,
                                          private val favoriteModelRepository: FavoriteModelRepository,
                                          private val viewsRepository: ViewsRepository
) {
    fun getModel(page: Int): Observable<ModelLayer> {
        return Observable.range(1, MODELS_COUNT)
                .flatMap {
                    // Page 1 gives numbers 1..4 and page 2 gives 5..8. Page 0 or below is clamped
                    // by max to behave like page 1.
                    pictureRepository.getImage(it + MODELS_COUNT * (max(page - 1, 0)))
                }
                .map {
                    pictureRepository.cutImagePack(it)
                }
                .map {
                    textureRepository.createTexturePack(it)
                }
                .map {
                    materialRepository.createMaterialPack(it)
                }
                .map { ModelLayer(it.id, (it.id - 1)%MODELS_COUNT, it, favoriteModelRepository.isFavorite(it.id), viewsRepository.get(it.id)) }
                .subscribeOnIo()
    }
}
