/*
 * Supplies a ViewsInteractor built by PresenterModule from a ViewsDao and a ViewsRepository, using
 * the same get(), provideInstance and proxy chain as the other factories in this package, so every
 * get() call fetches both dependencies anew and passes them to the module method.
 */
package com.ralvolin.core.main.di.module;

import com.ralvolin.core.main.data.db.dao.ViewsDao;
import com.ralvolin.core.main.data.repository.ViewsRepository;
import com.ralvolin.core.main.gallery.interactor.ViewsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideViewsInteractor$core_releaseFactory implements Factory<ViewsInteractor> {
  private final PresenterModule module;

  private final Provider<ViewsDao> viewsDaoProvider;

  private final Provider<ViewsRepository> viewsRepositoryProvider;

  public PresenterModule_ProvideViewsInteractor$core_releaseFactory(PresenterModule module,
      Provider<ViewsDao> viewsDaoProvider, Provider<ViewsRepository> viewsRepositoryProvider) {
    this.module = module;
    this.viewsDaoProvider = viewsDaoProvider;
    this.viewsRepositoryProvider = viewsRepositoryProvider;
  }

  @Override
  public ViewsInteractor get() {
    return provideInstance(module, viewsDaoProvider, viewsRepositoryProvider);
  }

  public static ViewsInteractor provideInstance(PresenterModule module,
      Provider<ViewsDao> viewsDaoProvider, Provider<ViewsRepository> viewsRepositoryProvider) {
    // The DAO provider is asked before the repository provider, because Java evaluates arguments
    // left to right; if the DAO provider throws, the repository is never requested.
    return proxyProvideViewsInteractor$core_release(module, viewsDaoProvider.get(), viewsRepositoryProvider.get());
  }

  public static PresenterModule_ProvideViewsInteractor$core_releaseFactory create(
      PresenterModule module, Provider<ViewsDao> viewsDaoProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    return new PresenterModule_ProvideViewsInteractor$core_releaseFactory(module, viewsDaoProvider, viewsRepositoryProvider);
  }

  public static ViewsInteractor proxyProvideViewsInteractor$core_release(PresenterModule instance,
      ViewsDao viewsDao, ViewsRepository viewsRepository) {
    // Rejects a null interactor with a NullPointerException holding this message rather than
    // passing null on to the caller.
    return Preconditions.checkNotNull(instance.provideViewsInteractor$core_release(viewsDao, viewsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
