/*
 * Supplies a ViewsRepository to Dagger by calling RepositoryModule.viewsRepository with a
 * PreferenceRepository, a ViewsDao and a UrlRepository taken from providers. Each get() goes
 * through provideInstance, which resolves the three providers and hands their values to
 * proxyViewsRepository. That method calls the module and rejects a null result. The factory keeps
 * no state beyond the module and the three providers, all fixed at construction.
 */
package com.ralvolin.core.main.di.module;

import com.ralvolin.core.main.data.db.dao.ViewsDao;
import com.ralvolin.core.main.data.repository.PreferenceRepository;
import com.ralvolin.core.main.data.repository.UrlRepository;
import com.ralvolin.core.main.data.repository.ViewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ViewsRepositoryFactory implements Factory<ViewsRepository> {
  /**
   * Module whose viewsRepository method builds every instance this factory returns.
   */
  private final RepositoryModule module;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ViewsDao> viewsDaoProvider;

  private final Provider<UrlRepository> urlRepositoryProvider;

  public RepositoryModule_ViewsRepositoryFactory(
      RepositoryModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ViewsDao> viewsDaoProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    this.module = module;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.viewsDaoProvider = viewsDaoProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  @Override
  public ViewsRepository get() {
    return provideInstance(
        module, preferenceRepositoryProvider, viewsDaoProvider, urlRepositoryProvider);
  }

  public static ViewsRepository provideInstance(
      RepositoryModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ViewsDao> viewsDaoProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    // Each provider is queried once per call, in the order preference, DAO, URL, before the module
    // method runs, so any sharing of instances depends on how those providers are scoped.
    return proxyViewsRepository(
        module,
        preferenceRepositoryProvider.get(),
        viewsDaoProvider.get(),
        urlRepositoryProvider.get());
  }

  public static RepositoryModule_ViewsRepositoryFactory create(
      RepositoryModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ViewsDao> viewsDaoProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    // Gives the same result as calling the constructor directly.
    return new RepositoryModule_ViewsRepositoryFactory(
        module, preferenceRepositoryProvider, viewsDaoProvider, urlRepositoryProvider);
  }

  public static ViewsRepository proxyViewsRepository(
      RepositoryModule instance,
      PreferenceRepository preferenceRepository,
      ViewsDao viewsDao,
      UrlRepository urlRepository) {
    // checkNotNull turns a null from the module method into a NullPointerException carrying this
    // message, so callers never receive null from this factory.
    return Preconditions.checkNotNull(
        instance.viewsRepository(preferenceRepository, viewsDao, urlRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
