/*
 * Dagger module that builds app-wide objects: the navigator, repositories and the shared
 * preferences file. Each provider is marked @AppScope, so a component with that scope hands out
 * one instance of each. Data flows from Context into SharedPreferences and then
 * PreferenceRepository; UrlRepository feeds both ViewsRepository and PictureRepository;
 * FavoriteModelRepository combines the texture, picture, material and views repositories; and
 * ModelRepository takes all of those. Context, ImageApi, ViewsDao and FavoriteDao are parameters
 * that no method here returns, so another module or the component must supply them. Dagger orders
 * construction from these parameters.
 */
package com.ralvolin.core.main.di.module

import android.content.Context
import android.content.SharedPreferences

import com.ralvolin.core.main.data.db.dao.FavoriteDao
import com.ralvolin.core.main.data.db.dao.ViewsDao
import com.ralvolin.core.main.data.repository.ConsentInfo
import com.ralvolin.core.main.data.repository.FavoriteModelRepository
import com.ralvolin.core.main.data.repository.MaterialRepository
import com.ralvolin.core.main.data.repository.ModelRepository
import com.ralvolin.core.main.data.repository.PictureRepository
import com.ralvolin.core.main.data.repository.PreferenceRepository
import com.ralvolin.core.main.data.repository.TextureRepository
import com.ralvolin.core.main.data.repository.UrlRepository
import com.ralvolin.core.main.data.repository.ViewsRepository
import com.ralvolin.core.main.di.navigator.Navigator
import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.load.ImageApi

import dagger.Module
import dagger.Provides

/**
 * Names the preferences file opened by preferences(). Changing the name makes the app open a
 * different, empty file, so earlier stored values would no longer be read.
 */
const val GALLERY_PREFERENCE = "GALLERY_PREFERENCE"

@Module
class RepositoryModule {

  @AppScope
  @Provides
  fun navigator(context: Context): Navigator {
    return Navigator(context)
  }

  @AppScope
  @Provides
  fun consentInfo(context: Context): ConsentInfo {
    return ConsentInfo(context)
  }

  @AppScope
  @Provides
  fun textureRepository(): TextureRepository {
    return TextureRepository()
  }

  @AppScope
  @Provides
  fun urlRepository(context: Context): UrlRepository {
    return UrlRepository(context)
  }

  @AppScope
  @Provides
  fun preferences(context: Context): SharedPreferences {
    // SharedPreferences is bound without a qualifier, so every unqualified SharedPreferences
    // request in the graph receives this same private file.
    return context.getSharedPreferences(GALLERY_PREFERENCE, Context.MODE_PRIVATE)
  }

  @AppScope
  @Provides
  fun preferenceRepository(sharedPreferences: SharedPreferences): PreferenceRepository {
    return PreferenceRepository(sharedPreferences)
  }

  @AppScope
  @Provides
  fun viewsRepository(
      preferenceRepository: PreferenceRepository, viewsDao: ViewsDao,
      urlRepository: UrlRepository
  ): ViewsRepository {
    return ViewsRepository(preferenceRepository, viewsDao, urlRepository)
  }

  @AppScope
  @Provides
  fun pictureRepository(
      context: Context, api: ImageApi, urlRepository: UrlRepository
  ): PictureRepository {
    return PictureRepository(context, api, urlRepository)
  }

  @AppScope
  @Provides
  fun materialRepository(): MaterialRepository {
    return MaterialRepository()
  }

  @AppScope
  @Provides
  fun favoriteModelRepository(
      textureRepository: TextureRepository, favoritesDao: FavoriteDao,
      pictureRepository: PictureRepository, materialRepository: MaterialRepository,
      viewsRepository: ViewsRepository
  ): FavoriteModelRepository {
    // ModelRepository takes this repository as a dependency, so it must not depend on
    // ModelRepository. That would create a cycle and fail the Dagger build.
    return FavoriteModelRepository(
        textureRepository, favoritesDao, pictureRepository, materialRepository, viewsRepository
    )
  }

  @AppScope
  @Provides
  fun modelRepository(
      textureRepository: TextureRepository, pictureRepository: PictureRepository,
      materialRepository: MaterialRepository, favoriteModelRepository: FavoriteModelRepository,
      viewsRepository: ViewsRepository
  ): ModelRepository {
    return ModelRepository(
        textureRepository, pictureRepository, materialRepository, favoriteModelRepository,
        viewsRepository
    )
  }

}
