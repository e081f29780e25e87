/*
 * Builds a ViewsInteractor from a ViewsDao and a ViewsRepository, resolving both providers on
 * every get(). The ViewsRepository made by RepositoryModule_ViewsRepositoryFactory is itself built
 * from a ViewsDao. The interactor therefore reaches a DAO both directly and through the
 * repository, and whether the two are one instance depends on the DAO provider's scope.
 */
package com.ralvolin.core.main.gallery.interactor;

import com.ralvolin.core.main.data.db.dao.ViewsDao;
import com.ralvolin.core.main.data.repository.ViewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewsInteractor_Factory implements Factory<ViewsInteractor> {
  private final Provider<ViewsDao> viewsDaoProvider;

  private final Provider<ViewsRepository> viewsRepositoryProvider;

  public ViewsInteractor_Factory(
      Provider<ViewsDao> viewsDaoProvider, Provider<ViewsRepository> viewsRepositoryProvider) {
    this.viewsDaoProvider = viewsDaoProvider;
    this.viewsRepositoryProvider = viewsRepositoryProvider;
  }

  @Override
  public ViewsInteractor get() {
    return provideInstance(viewsDaoProvider, viewsRepositoryProvider);
  }

  public static ViewsInteractor provideInstance(
      Provider<ViewsDao> viewsDaoProvider, Provider<ViewsRepository> viewsRepositoryProvider) {
    // The DAO is resolved before the repository, matching the constructor's parameter order.
    return new ViewsInteractor(viewsDaoProvider.get(), viewsRepositoryProvider.get());
  }

  public static ViewsInteractor_Factory create(
      Provider<ViewsDao> viewsDaoProvider, Provider<ViewsRepository> viewsRepositoryProvider) {
    return new ViewsInteractor_Factory(viewsDaoProvider, viewsRepositoryProvider);
  }

  public static ViewsInteractor newViewsInteractor(
      ViewsDao viewsDao, ViewsRepository viewsRepository) {
    return new ViewsInteractor(viewsDao, viewsRepository);
  }
}
