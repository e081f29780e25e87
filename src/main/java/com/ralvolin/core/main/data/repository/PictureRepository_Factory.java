/*
 * Supplies PictureRepository instances for Dagger, built from a Context, an ImageApi and a
 * UrlRepository taken from three stored providers. get() delegates to provideInstance, which
 * fetches one value from each provider per call and constructs a new repository. create() wraps
 * providers, and newPictureRepository accepts ready objects.
 */
package com.ralvolin.core.main.data.repository;

import android.content.Context;

import com.ralvolin.core.main.load.ImageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureRepository_Factory implements Factory<PictureRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageApi> apiProvider;

  private final Provider<UrlRepository> urlRepositoryProvider;

  public PictureRepository_Factory(Provider<Context> contextProvider,
      Provider<ImageApi> apiProvider, Provider<UrlRepository> urlRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  @Override
  public PictureRepository get() {
    return provideInstance(contextProvider, apiProvider, urlRepositoryProvider);
  }

  public static PictureRepository provideInstance(Provider<Context> contextProvider,
      Provider<ImageApi> apiProvider, Provider<UrlRepository> urlRepositoryProvider) {
    // Providers are queried left to right as context, api and then URL repository, matching the
    // constructor's parameter order; each call makes a new PictureRepository.
    return new PictureRepository(contextProvider.get(), apiProvider.get(), urlRepositoryProvider.get());
  }

  public static PictureRepository_Factory create(Provider<Context> contextProvider,
      Provider<ImageApi> apiProvider, Provider<UrlRepository> urlRepositoryProvider) {
    return new PictureRepository_Factory(contextProvider, apiProvider, urlRepositoryProvider);
  }

  public static PictureRepository newPictureRepository(Context context, ImageApi api,
      UrlRepository urlRepository) {
    return new PictureRepository(context, api, urlRepository);
  }
}
