package com.ralvolin.core.main.data.repository;

import com.ralvolin.core.main.data.db.dao.ViewsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The preferenceManagerProvider field supplies a PreferenceRepository, which is the first
 * constructor argument.
 */
public final class ViewsRepository_Factory implements Factory<ViewsRepository> {
  private final Provider<PreferenceRepository> preferenceManagerProvider;

  private final Provider<ViewsDao> viewsDaoProvider;

  private final Provider<UrlRepository> urlRepositoryProvider;

  public ViewsRepository_Factory(Provider<PreferenceRepository> preferenceManagerProvider,
      Provider<ViewsDao> viewsDaoProvider, Provider<UrlRepository> urlRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewsDaoProvider = viewsDaoProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  @Override
  public ViewsRepository get() {
    return provideInstance(preferenceManagerProvider, viewsDaoProvider, urlRepositoryProvider);
  }

  /**
   * Resolves each of the three providers once per call, in constructor order: preferences, DAO,
   * URL repository. Every get() therefore builds a new ViewsRepository.
   */
  public static ViewsRepository provideInstance(
      Provider<PreferenceRepository> preferenceManagerProvider, Provider<ViewsDao> viewsDaoProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    return new ViewsRepository(preferenceManagerProvider.get(), viewsDaoProvider.get(), urlRepositoryProvider.get());
  }

  public static ViewsRepository_Factory create(
      Provider<PreferenceRepository> preferenceManagerProvider, Provider<ViewsDao> viewsDaoProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    return new ViewsRepository_Factory(preferenceManagerProvider, viewsDaoProvider, urlRepositoryProvider);
  }

  public static ViewsRepository newViewsRepository(PreferenceRepository preferenceManager,
      ViewsDao viewsDao, UrlRepository urlRepository) {
    return new ViewsRepository(preferenceManager, viewsDao, urlRepository);
  }
}
