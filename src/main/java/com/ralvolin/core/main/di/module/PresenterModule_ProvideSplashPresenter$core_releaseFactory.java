/*
 * Builds a SplashPresenter on demand by pulling a ConsentInfo, Navigator, UrlRepository and
 * ViewsRepository from their providers and handing them to
 * PresenterModule.provideSplashPresenter$core_release. Control always runs from get() to
 * provideInstance to the proxy method, so each get() call resolves all four providers again, and
 * this class keeps no presenter of its own. The static methods let callers skip the stored
 * providers: provideInstance takes providers, while the proxy method takes dependencies that are
 * already built.
 */
package com.ralvolin.core.main.di.module;

import com.ralvolin.core.main.data.repository.ConsentInfo;
import com.ralvolin.core.main.data.repository.UrlRepository;
import com.ralvolin.core.main.data.repository.ViewsRepository;
import com.ralvolin.core.main.di.navigator.Navigator;
import com.ralvolin.core.main.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideSplashPresenter$core_releaseFactory implements Factory<SplashPresenter> {
  private final PresenterModule module;

  private final Provider<ConsentInfo> consentInfoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UrlRepository> urlRepositoryProvider;

  private final Provider<ViewsRepository> viewsRepositoryProvider;

  /**
   * Stores the module and providers without checking them, so a null one only shows up as a
   * NullPointerException when get() first uses it.
   */
  public PresenterModule_ProvideSplashPresenter$core_releaseFactory(PresenterModule module,
      Provider<ConsentInfo> consentInfoProvider, Provider<Navigator> navigatorProvider,
      Provider<UrlRepository> urlRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    this.module = module;
    this.consentInfoProvider = consentInfoProvider;
    this.navigatorProvider = navigatorProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.viewsRepositoryProvider = viewsRepositoryProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(module, consentInfoProvider, navigatorProvider, urlRepositoryProvider, viewsRepositoryProvider);
  }

  public static SplashPresenter provideInstance(PresenterModule module,
      Provider<ConsentInfo> consentInfoProvider, Provider<Navigator> navigatorProvider,
      Provider<UrlRepository> urlRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the order consent
    // info, navigator, URL repository, views repository before the module method runs; a provider
    // that throws stops the later ones from being asked.
    return proxyProvideSplashPresenter$core_release(module, consentInfoProvider.get(), navigatorProvider.get(), urlRepositoryProvider.get(), viewsRepositoryProvider.get());
  }

  public static PresenterModule_ProvideSplashPresenter$core_releaseFactory create(
      PresenterModule module, Provider<ConsentInfo> consentInfoProvider,
      Provider<Navigator> navigatorProvider, Provider<UrlRepository> urlRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    return new PresenterModule_ProvideSplashPresenter$core_releaseFactory(module, consentInfoProvider, navigatorProvider, urlRepositoryProvider, viewsRepositoryProvider);
  }

  public static SplashPresenter proxyProvideSplashPresenter$core_release(PresenterModule instance,
      ConsentInfo consentInfo, Navigator navigator, UrlRepository urlRepository,
      ViewsRepository viewsRepository) {
    // A null result from the module method becomes a NullPointerException carrying this message,
    // so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideSplashPresenter$core_release(consentInfo, navigator, urlRepository, viewsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
