/*
 * Dagger Factory for ConsentInfo, shaped like the other module factories: get() fetches a Context
 * from contextProvider on every call and passes it, with the module, to proxyConsentInfo, which
 * calls RepositoryModule.consentInfo.
 */
package com.ralvolin.core.main.di.module;

import android.content.Context;

import com.ralvolin.core.main.data.repository.ConsentInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConsentInfo through the module's consentInfo method.
 */
public final class RepositoryModule_ConsentInfoFactory implements Factory<ConsentInfo> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ConsentInfoFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentInfo get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Static, so a component can call it without a factory instance; the Context is resolved first,
   * so a failing provider fails before the module runs.
   */
  public static ConsentInfo provideInstance(RepositoryModule module,
      Provider<Context> contextProvider) {
    return proxyConsentInfo(module, contextProvider.get());
  }

  public static RepositoryModule_ConsentInfoFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    // Returns a new factory that caches nothing; each get() on it asks the module for a
    // ConsentInfo again.
    return new RepositoryModule_ConsentInfoFactory(module, contextProvider);
  }

  public static ConsentInfo proxyConsentInfo(RepositoryModule instance, Context context) {
    // The context is passed on exactly as the provider gave it. If the module returns null, this
    // throws instead.
    return Preconditions.checkNotNull(instance.consentInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
