package com.ralvolin.core.main.di.module;

import android.content.Context;

import com.ralvolin.core.main.data.repository.ConsentInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConsentInfo through the module's adMobRepository method. The factory name follows that
 * method, not the type it returns.
 */
public final class RepositoryModule_AdMobRepositoryFactory implements Factory<ConsentInfo> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_AdMobRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentInfo get() {
    return provideInstance(module, contextProvider);
  }

  public static ConsentInfo provideInstance(RepositoryModule module,
      Provider<Context> contextProvider) {
    return proxyAdMobRepository(module, contextProvider.get());
  }

  public static RepositoryModule_AdMobRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_AdMobRepositoryFactory(module, contextProvider);
  }

  public static ConsentInfo proxyAdMobRepository(RepositoryModule instance, Context context) {
    // The context is passed on exactly as the provider gave it. If the module returns null, this
    // throws instead.
    return Preconditions.checkNotNull(instance.adMobRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
