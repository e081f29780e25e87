/*
 * Builds the favorites gallery one page at a time. getModels slices the stored favorites into a
 * page. For each favorite on the page, the image is loaded, cut into a pack and turned into
 * textures and then materials. The result is wrapped in a ModelLayer with its favorite flag and
 * view count, and the chain is subscribed on the IO scheduler.
 */
package com.ralvolin.core.main.data.repository

import com.ralvolin.core.main.data.db.dao.FavoriteDao
import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.gallery.data.FavoriteModel
import com.ralvolin.core.main.gallery.data.ModelLayer
import com.ralvolin.core.main.utils.exceptions.EndModelsException
import com.ralvolin.core.main.utils.ext.rxObservable
import com.ralvolin.core.main.utils.ext.subscribeOnIo
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

/**
 * Pages are 1-based: page 0 or less gives an empty slice and so EndModelsException, and a page
 * past the end is empty because its end index drops below its start.
 */
@AppScope
class FavoriteModelRepository @Inject constructor(
        private val textureRepository: TextureRepository,
        private val favoritesDao: FavoriteDao,
        private val pictureRepository: PictureRepository,
        private val materialRepository: MaterialRepository,
        private val viewsRepository: ViewsRepository
) {

    /**
     * Blocking DAO query, so it must run off the main thread, which Room enforces by default.
     */
    fun isFavorite(id: Int) = favoritesDao.get(id) != null

    fun hasFavorites(): Boolean = favoritesDao.all().isNotEmpty()

    // Pages hold MODELS_COUNT favorites each; an empty page ends the stream with EndModelsException
    fun getModels(page: Int): Observable<ModelLayer> = Observable
            .just(favoritesDao)
            .map { d -> d.all() }
            .map { list -> list.slice(max((page - 1) * MODELS_COUNT, 0) until min(page * MODELS_COUNT, list.size)) }
            .doOnNext { if (it.isEmpty()) throw EndModelsException() }
            .flatMap { l -> l.toModelLayer() }
            .subscribeOnIo()

    /**
     * The second ModelLayer argument is the favorite's index in this page modulo 5, so the seventh
     * favorite gets 1. flatMap does not guarantee output order if getImage emits asynchronously.
     */
    private fun List<FavoriteModel>.toModelLayer(): Observable<ModelLayer> = this
            .rxObservable()
            .concatMapIterable { it }
            .flatMap { pictureRepository.getImage(it.id) }
            .map { pictureRepository.cutImagePack(it) }
            .map { textureRepository.createTexturePack(it) }
            .map { materialRepository.createMaterialPack(it) }
            .map { ModelLayer(
                    it.id,
                    indexOfFirst { f -> f.id == it.id } % 5,
                    it,
                    isFavorite(it.id),
                    viewsRepository.get(it.id)
            ) }
}
