/*
 * Supplies a GalleryPresenter to Dagger from six dependencies held as providers: the model
 * repositories, save and views interactors, the favorite DAO, a Context and the AdMob interactor.
 * get() hands the module and all providers to provideInstance, which resolves each one and passes
 * the values to the proxy method. That method calls PresenterModule and rejects a null presenter.
 * Nothing is cached, so every get() resolves all six dependencies and builds through the module
 * again.
 */
package com.ralvolin.core.main.di.module;

import android.content.Context;

import com.ralvolin.core.main.data.db.dao.FavoriteDao;
import com.ralvolin.core.main.gallery.interactor.AdMobInteractor;
import com.ralvolin.core.main.gallery.interactor.ModelRepositoriesInteractor;
import com.ralvolin.core.main.gallery.interactor.SaveInteractor;
import com.ralvolin.core.main.gallery.interactor.ViewsInteractor;
import com.ralvolin.core.main.gallery.presenter.GalleryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideGalleryPresenter$core_releaseFactory implements Factory<GalleryPresenter> {
    private final Provider<AdMobInteractor> adMobInteractorProvider;
    private final Provider<Context> contextProvider;
    private final Provider<FavoriteDao> favoriteDaoProvider;
    private final Provider<ModelRepositoriesInteractor> modelRepositoriesInteractorProvider;
    private final PresenterModule module;
    private final Provider<SaveInteractor> saveInteractorProvider;
    private final Provider<ViewsInteractor> viewsInteractorProvider;

    /**
     * Fields are assigned by name, so their declaration order has no effect. The parameter order
     * here is shared with create and is the order that provideInstance and the module method
     * expect.
     */
    public PresenterModule_ProvideGalleryPresenter$core_releaseFactory(PresenterModule presenterModule, Provider<ModelRepositoriesInteractor> modelRepositoriesInteractorProvider, Provider<SaveInteractor> saveInteractorProvider, Provider<FavoriteDao> favoriteDaoProvider, Provider<ViewsInteractor> viewsInteractorProvider, Provider<Context> contextProvider, Provider<AdMobInteractor> adMobInteractorProvider) {
        this.module = presenterModule;
        this.modelRepositoriesInteractorProvider = modelRepositoriesInteractorProvider;
        this.saveInteractorProvider = saveInteractorProvider;
        this.favoriteDaoProvider = favoriteDaoProvider;
        this.viewsInteractorProvider = viewsInteractorProvider;
        this.contextProvider = contextProvider;
        this.adMobInteractorProvider = adMobInteractorProvider;
    }

    public GalleryPresenter get() {
        return provideInstance(this.module, this.modelRepositoriesInteractorProvider, this.saveInteractorProvider, this.favoriteDaoProvider, this.viewsInteractorProvider, this.contextProvider, this.adMobInteractorProvider);
    }

    /**
     * The six get() calls run left to right in argument order, from
     * modelRepositoriesInteractorProvider to adMobInteractorProvider. An exception in one leaves
     * the later providers unqueried and the module uncalled.
     */
    public static GalleryPresenter provideInstance(PresenterModule presenterModule, Provider<ModelRepositoriesInteractor> modelRepositoriesInteractorProvider, Provider<SaveInteractor> saveInteractorProvider, Provider<FavoriteDao> favoriteDaoProvider, Provider<ViewsInteractor> viewsInteractorProvider, Provider<Context> contextProvider, Provider<AdMobInteractor> adMobInteractorProvider) {
        return proxyProvideGalleryPresenter$core_release(presenterModule, modelRepositoriesInteractorProvider.get(), saveInteractorProvider.get(), favoriteDaoProvider.get(), viewsInteractorProvider.get(), contextProvider.get(), adMobInteractorProvider.get());
    }

    /**
     * Because every provider has a distinct type argument, passing two of them in swapped
     * positions fails to compile rather than wiring the wrong dependency.
     */
    public static PresenterModule_ProvideGalleryPresenter$core_releaseFactory create(PresenterModule presenterModule, Provider<ModelRepositoriesInteractor> modelRepositoriesInteractorProvider, Provider<SaveInteractor> saveInteractorProvider, Provider<FavoriteDao> favoriteDaoProvider, Provider<ViewsInteractor> viewsInteractorProvider, Provider<Context> contextProvider, Provider<AdMobInteractor> adMobInteractorProvider) {
        return new PresenterModule_ProvideGalleryPresenter$core_releaseFactory(presenterModule, modelRepositoriesInteractorProvider, saveInteractorProvider, favoriteDaoProvider, viewsInteractorProvider, contextProvider, adMobInteractorProvider);
    }

    public static GalleryPresenter proxyProvideGalleryPresenter$core_release(PresenterModule instance, ModelRepositoriesInteractor modelRepositoriesInteractor, SaveInteractor saveInteractor, FavoriteDao favoriteDao, ViewsInteractor viewsInteractor, Context context, AdMobInteractor adMobInteractor) {
        // Example: if provideGalleryPresenter$core_release returns null, checkNotNull throws a
        // NullPointerException with this message, and get() ends with that exception instead of
        // returning.
        return Preconditions.checkNotNull(instance.provideGalleryPresenter$core_release(modelRepositoriesInteractor, saveInteractor, favoriteDao, viewsInteractor, context, adMobInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
