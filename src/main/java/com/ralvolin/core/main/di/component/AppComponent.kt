/*
 * Root Dagger graph built from five modules. AppScope bindings are created once per component
 * instance. Dependent components such as ActivityComponent see only the types exposed by the
 * provision methods below, so a binding an activity needs must be listed here as well as provided
 * in a module.
 */
package com.ralvolin.core.main.di.component

import com.ralvolin.core.main.App
import com.ralvolin.core.main.data.db.dao.FavoriteDao
import com.ralvolin.core.main.data.repository.ConsentInfo
import com.ralvolin.core.main.data.repository.FavoriteModelRepository
import com.ralvolin.core.main.data.repository.MaterialRepository
import com.ralvolin.core.main.data.repository.ModelRepository
import com.ralvolin.core.main.data.repository.PictureRepository
import com.ralvolin.core.main.data.repository.TextureRepository
import com.ralvolin.core.main.di.module.AppModule
import com.ralvolin.core.main.di.module.DatabaseModule
import com.ralvolin.core.main.di.module.NetworkModule
import com.ralvolin.core.main.di.module.PresenterModule
import com.ralvolin.core.main.di.module.RepositoryModule
import com.ralvolin.core.main.di.navigator.Navigator
import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.gallery.interactor.AdMobInteractor
import com.ralvolin.core.main.gallery.interactor.ModelRepositoriesInteractor
import com.ralvolin.core.main.gallery.interactor.SaveInteractor
import com.ralvolin.core.main.gallery.presenter.GalleryPresenter
import com.ralvolin.core.main.splash.SplashPresenter
import dagger.Component

@AppScope
@Component(modules = arrayOf(AppModule::class, PresenterModule::class, RepositoryModule::class, DatabaseModule::class, NetworkModule::class))
interface AppComponent {

    fun inject(app: App)

    /**
     * Exposes PresenterModule.provideMainGalleryInteractor's result under a different name.
     */
    fun mainGalleryInteractor(): ModelRepositoriesInteractor
    fun saveInteractor(): SaveInteractor
    fun pictureRepository(): PictureRepository
    fun textureRepository(): TextureRepository
    fun materialRepository(): MaterialRepository
    fun modelRepository(): ModelRepository
    fun favoriteModelRepository(): FavoriteModelRepository
    fun favoriteDao(): FavoriteDao
    fun adMobInteractor(): AdMobInteractor
    fun consentInfo(): ConsentInfo

    /**
     * Both presenters are AppScope in PresenterModule, so every caller gets the same instance
     * while this component lives. ViewsRepository and UrlRepository are not listed, so dependent
     * components cannot inject them.
     */
    fun splashPresenter(): SplashPresenter
    fun galleryPresenter(): GalleryPresenter

    fun navigator(): Navigator
}
