/*
 * Builds a UrlRepository from a Context through RepositoryModule.urlRepository; get() resolves the
 * context provider each time and passes the context through provideInstance to the null-checked
 * proxy call.
 */
package com.ralvolin.core.main.di.module;

import android.content.Context;

import com.ralvolin.core.main.data.repository.UrlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_UrlRepositoryFactory implements Factory<UrlRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and context provider as given; nothing is looked up until get() is called.
   */
  public RepositoryModule_UrlRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UrlRepository get() {
    return provideInstance(module, contextProvider);
  }

  public static UrlRepository provideInstance(RepositoryModule module,
      Provider<Context> contextProvider) {
    return proxyUrlRepository(module, contextProvider.get());
  }

  public static RepositoryModule_UrlRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_UrlRepositoryFactory(module, contextProvider);
  }

  public static UrlRepository proxyUrlRepository(RepositoryModule instance, Context context) {
    // A null repository from the module throws a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.urlRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
