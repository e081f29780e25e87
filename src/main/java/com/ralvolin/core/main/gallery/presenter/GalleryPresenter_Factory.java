/*
 * Creates a GalleryPresenter from four interactors (model repositories, save, views and AdMob), a
 * FavoriteDao and a Context. get() hands the six providers to provideInstance, which resolves each
 * one and calls the presenter constructor. When those providers are the interactor factories in
 * this package, one get() here triggers their provideInstance calls in turn. The views interactor
 * in that chain pulls in a ViewsDao and a ViewsRepository. The factory holds only the six final
 * providers, and it builds a new presenter on every request.
 */
package com.ralvolin.core.main.gallery.presenter;

import android.content.Context;

import com.ralvolin.core.main.data.db.dao.FavoriteDao;
import com.ralvolin.core.main.gallery.interactor.AdMobInteractor;
import com.ralvolin.core.main.gallery.interactor.ModelRepositoriesInteractor;
import com.ralvolin.core.main.gallery.interactor.SaveInteractor;
import com.ralvolin.core.main.gallery.interactor.ViewsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  private final Provider<ModelRepositoriesInteractor> modelRepositoriesInteractorProvider;

  private final Provider<SaveInteractor> saveInteractorProvider;

  /**
   * The only DAO the presenter receives directly, rather than through an interactor.
   */
  private final Provider<FavoriteDao> favoriteDaoProvider;

  private final Provider<ViewsInteractor> viewsInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AdMobInteractor> adMobInteractorProvider;

  public GalleryPresenter_Factory(
      Provider<ModelRepositoriesInteractor> modelRepositoriesInteractorProvider,
      Provider<SaveInteractor> saveInteractorProvider,
      Provider<FavoriteDao> favoriteDaoProvider,
      Provider<ViewsInteractor> viewsInteractorProvider,
      Provider<Context> contextProvider,
      Provider<AdMobInteractor> adMobInteractorProvider) {
    this.modelRepositoriesInteractorProvider = modelRepositoriesInteractorProvider;
    this.saveInteractorProvider = saveInteractorProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.viewsInteractorProvider = viewsInteractorProvider;
    this.contextProvider = contextProvider;
    this.adMobInteractorProvider = adMobInteractorProvider;
  }

  @Override
  public GalleryPresenter get() {
    // Same path as the static method, so instance and static callers construct identically.
    return provideInstance(
        modelRepositoriesInteractorProvider,
        saveInteractorProvider,
        favoriteDaoProvider,
        viewsInteractorProvider,
        contextProvider,
        adMobInteractorProvider);
  }

  public static GalleryPresenter provideInstance(
      Provider<ModelRepositoriesInteractor> modelRepositoriesInteractorProvider,
      Provider<SaveInteractor> saveInteractorProvider,
      Provider<FavoriteDao> favoriteDaoProvider,
      Provider<ViewsInteractor> viewsInteractorProvider,
      Provider<Context> contextProvider,
      Provider<AdMobInteractor> adMobInteractorProvider) {
    // Providers are resolved in constructor order, with the Context fifth, between the views and
    // AdMob interactors. Any interactor's dependencies are built at this point, unless its
    // provider returns a shared instance.
    return new GalleryPresenter(
        modelRepositoriesInteractorProvider.get(),
        saveInteractorProvider.get(),
        favoriteDaoProvider.get(),
        viewsInteractorProvider.get(),
        contextProvider.get(),
        adMobInteractorProvider.get());
  }

  public static GalleryPresenter_Factory create(
      Provider<ModelRepositoriesInteractor> modelRepositoriesInteractorProvider,
      Provider<SaveInteractor> saveInteractorProvider,
      Provider<FavoriteDao> favoriteDaoProvider,
      Provider<ViewsInteractor> viewsInteractorProvider,
      Provider<Context> contextProvider,
      Provider<AdMobInteractor> adMobInteractorProvider) {
    // Stores the providers without resolving any of them, so no interactor is created until get()
    // is called.
    return new GalleryPresenter_Factory(
        modelRepositoriesInteractorProvider,
        saveInteractorProvider,
        favoriteDaoProvider,
        viewsInteractorProvider,
        contextProvider,
        adMobInteractorProvider);
  }

  /**
   * For callers that already hold every dependency. It skips the providers, so no interactor
   * factory runs and no dependencies are created here.
   */
  public static GalleryPresenter newGalleryPresenter(
      ModelRepositoriesInteractor modelRepositoriesInteractor,
      SaveInteractor saveInteractor,
      FavoriteDao favoriteDao,
      ViewsInteractor viewsInteractor,
      Context context,
      AdMobInteractor adMobInteractor) {
    return new GalleryPresenter(
        modelRepositoriesInteractor,
        saveInteractor,
        favoriteDao,
        viewsInteractor,
        context,
        adMobInteractor);
  }
}
