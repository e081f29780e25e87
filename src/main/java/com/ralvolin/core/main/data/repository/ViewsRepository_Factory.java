/*
 * Supplies ViewsRepository instances for Dagger from providers of a PreferenceRepository, a
 * ViewsDao and a UrlRepository. get() hands the stored providers to provideInstance, which
 * resolves each one once per call and constructs a new ViewsRepository. create() only wraps
 * providers, and newViewsRepository takes objects the caller already has.
 */
package com.ralvolin.core.main.data.repository;

import com.ralvolin.core.main.data.db.dao.ViewsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The preferenceRepositoryProvider field supplies a PreferenceRepository, which is the first
 * constructor argument.
 */
public final class ViewsRepository_Factory implements Factory<ViewsRepository> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ViewsDao> viewsDaoProvider;

  private final Provider<UrlRepository> urlRepositoryProvider;

  /**
   * Only keeps the providers; no repository or DAO is requested until get() is called.
   */
  public ViewsRepository_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ViewsDao> viewsDaoProvider, Provider<UrlRepository> urlRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.viewsDaoProvider = viewsDaoProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  @Override
  public ViewsRepository get() {
    return provideInstance(preferenceRepositoryProvider, viewsDaoProvider, urlRepositoryProvider);
  }

  public static ViewsRepository provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider, Provider<ViewsDao> viewsDaoProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    // Left-to-right evaluation resolves the preference repository, then the DAO, then the URL
    // repository, matching the constructor's parameter order. Whether the preference repository is
    // shared across calls depends on its provider.
    return new ViewsRepository(preferenceRepositoryProvider.get(), viewsDaoProvider.get(), urlRepositoryProvider.get());
  }

  public static ViewsRepository_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider, Provider<ViewsDao> viewsDaoProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    return new ViewsRepository_Factory(preferenceRepositoryProvider, viewsDaoProvider, urlRepositoryProvider);
  }

  public static ViewsRepository newViewsRepository(PreferenceRepository preferenceRepository,
      ViewsDao viewsDao, UrlRepository urlRepository) {
    return new ViewsRepository(preferenceRepository, viewsDao, urlRepository);
  }
}
