/*
 * Wires interactors and presenters from repositories, DAOs and the application Context. Every
 * provider is AppScope, so each returns one shared instance for the app component's lifetime.
 * Dagger resolves the dependency order itself: requesting GalleryPresenter first builds the four
 * interactors it needs. SplashPresenter and ViewsInteractor share the same ViewsRepository.
 */
package com.ralvolin.core.main.di.module

import android.content.Context
import com.ralvolin.core.main.data.db.dao.FavoriteDao
import com.ralvolin.core.main.data.db.dao.ViewsDao
import com.ralvolin.core.main.data.repository.ConsentInfo
import com.ralvolin.core.main.data.repository.FavoriteModelRepository
import com.ralvolin.core.main.data.repository.MaterialRepository
import com.ralvolin.core.main.data.repository.ModelRepository
import com.ralvolin.core.main.data.repository.PictureRepository
import com.ralvolin.core.main.data.repository.TextureRepository
import com.ralvolin.core.main.data.repository.UrlRepository
import com.ralvolin.core.main.data.repository.ViewsRepository
import com.ralvolin.core.main.di.navigator.Navigator
import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.gallery.interactor.AdMobInteractor
import com.ralvolin.core.main.gallery.interactor.ModelRepositoriesInteractor
import com.ralvolin.core.main.gallery.interactor.SaveInteractor
import com.ralvolin.core.main.gallery.interactor.ViewsInteractor
import com.ralvolin.core.main.gallery.presenter.GalleryPresenter
import com.ralvolin.core.main.splash.SplashPresenter
import dagger.Module
import dagger.Provides

@Module
class PresenterModule {
    @AppScope
    @Provides
    internal fun provideMainGalleryInteractor(
            textureRepository: TextureRepository,
            pictureRepository: PictureRepository,
            materialRepository: MaterialRepository,
            modelRepository: ModelRepository,
            favoriteModelRepository: FavoriteModelRepository,
            context: Context
    ): ModelRepositoriesInteractor {

        return ModelRepositoriesInteractor(
                textureRepository,
                pictureRepository,
                materialRepository,
                modelRepository,
                favoriteModelRepository,
                context
        )
    }

    /**
     * SaveInteractor and AdMobInteractor below take only the application Context.
     */
    @AppScope
    @Provides
    internal fun provideSaveInteractor(
            context: Context): SaveInteractor {
        return SaveInteractor(context)
    }

    @AppScope
    @Provides
    internal fun provideAdMobInteractor(
            context: Context): AdMobInteractor {
        return AdMobInteractor(context)
    }

    /**
     * ViewsRepository is AppScope, so this is the same instance SplashPresenter receives. View
     * counts cached through it there are the ones this interactor sees.
     */
    @AppScope
    @Provides
    internal fun provideViewsInteractor(
            viewsDao: ViewsDao,
            viewsRepository: ViewsRepository
    ): ViewsInteractor = ViewsInteractor(viewsDao, viewsRepository)

    /**
     * One GalleryPresenter is returned for the whole component lifetime, across every
     * GalleryActivity instance and recreation.
     */
    @AppScope
    @Provides
    internal fun provideGalleryPresenter(
            modelRepositoriesInteractor: ModelRepositoriesInteractor,
            saveInteractor: SaveInteractor,
            favoriteDao: FavoriteDao,
            viewsInteractor: ViewsInteractor,
            context: Context,
            adMobInteractor: AdMobInteractor): GalleryPresenter {
        return GalleryPresenter(
                modelRepositoriesInteractor,
                saveInteractor,
                favoriteDao,
                viewsInteractor,
                context,
                adMobInteractor
        )
    }

    /**
     * Receives the UrlRepository and ViewsRepository pair that ViewsRepository.loadViews relies
     * on, plus ConsentInfo and Navigator from other modules.
     */
    @AppScope
    @Provides
    internal fun provideSplashPresenter(
            consentInfo: ConsentInfo,
            navigator: Navigator,
            urlRepository: UrlRepository,
            viewsRepository: ViewsRepository): SplashPresenter = SplashPresenter(consentInfo, navigator, urlRepository, viewsRepository)
}
