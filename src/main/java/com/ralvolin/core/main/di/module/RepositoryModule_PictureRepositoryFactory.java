/*
 * Builds a PictureRepository from a Context, an ImageApi and a UrlRepository through
 * RepositoryModule.pictureRepository. A call goes to get(), then to provideInstance, which asks
 * each provider once, then to the proxy method, which runs the module call and the null check. The
 * proxy can also be called directly with objects already in hand.
 */
package com.ralvolin.core.main.di.module;

import android.content.Context;

import com.ralvolin.core.main.data.repository.PictureRepository;
import com.ralvolin.core.main.data.repository.UrlRepository;
import com.ralvolin.core.main.load.ImageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_PictureRepositoryFactory implements Factory<PictureRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImageApi> apiProvider;

  private final Provider<UrlRepository> urlRepositoryProvider;

  public RepositoryModule_PictureRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<ImageApi> apiProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  @Override
  public PictureRepository get() {
    return provideInstance(module, contextProvider, apiProvider, urlRepositoryProvider);
  }

  public static PictureRepository provideInstance(RepositoryModule module,
      Provider<Context> contextProvider, Provider<ImageApi> apiProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    // Resolution order is context, API, then URL repository, following Java's left-to-right
    // argument evaluation; a failure in one skips the rest.
    return proxyPictureRepository(module, contextProvider.get(), apiProvider.get(), urlRepositoryProvider.get());
  }

  public static RepositoryModule_PictureRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<ImageApi> apiProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    return new RepositoryModule_PictureRepositoryFactory(module, contextProvider, apiProvider, urlRepositoryProvider);
  }

  public static PictureRepository proxyPictureRepository(RepositoryModule instance, Context context,
      ImageApi api, UrlRepository urlRepository) {
    // Returns the module's repository unchanged when it is non-null and otherwise throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.pictureRepository(context, api, urlRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
