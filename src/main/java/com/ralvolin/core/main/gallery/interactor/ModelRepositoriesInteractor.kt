/*
 * Turns paged results from the main and favorite model repositories into streams of MainModel and
 * passes on the favorites check; the texture, picture and material repositories and the context
 * are held but not used by these methods.
 */
package com.ralvolin.core.main.gallery.interactor

import android.content.Context
import com.ralvolin.core.main.data.repository.FavoriteModelRepository
import com.ralvolin.core.main.data.repository.MaterialRepository
import com.ralvolin.core.main.data.repository.ModelRepository
import com.ralvolin.core.main.data.repository.PictureRepository
import com.ralvolin.core.main.data.repository.TextureRepository
import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.gallery.state.MainModel
import io.reactivex.Observable
import javax.inject.Inject

@AppScope
class ModelRepositoriesInteractor @Inject constructor(private val textureRepository: TextureRepository,
													  private val pictureRepository: PictureRepository,
													  private val materialRepository: MaterialRepository,
													  private val modelRepository: ModelRepository,
													  private val favoriteModelRepository: FavoriteModelRepository,
													  private val context: Context) {

	fun loadMainModels(page: Int): Observable<MainModel> {
		// Each item the repository emits is wrapped in its own MainModel through the constructor
		// reference.
		return modelRepository.getModel(page).map(::MainModel)
	}

	fun loadFavoriteModels(page: Int): Observable<MainModel> {
		return favoriteModelRepository.getModels(page).map(::MainModel)
	}

	/**
	 * Answered directly as a Boolean, unlike the two loaders, which return Observables.
	 */
	fun hasFavorites(): Boolean {
		return favoriteModelRepository.hasFavorites()
	}
}
