/*
 * Builds an AdMobInteractor from a Context provider on every get(), with no caching in this
 * factory.
 */
package com.ralvolin.core.main.gallery.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdMobInteractor_Factory implements Factory<AdMobInteractor> {
  private final Provider<Context> contextProvider;

  public AdMobInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdMobInteractor get() {
    return provideInstance(contextProvider);
  }

  public static AdMobInteractor provideInstance(Provider<Context> contextProvider) {
    // The Context is resolved here, when an instance is requested, not when the factory is
    // created.
    return new AdMobInteractor(contextProvider.get());
  }

  public static AdMobInteractor_Factory create(Provider<Context> contextProvider) {
    return new AdMobInteractor_Factory(contextProvider);
  }

  /**
   * For callers that already hold a Context rather than a provider.
   */
  public static AdMobInteractor newAdMobInteractor(Context context) {
    return new AdMobInteractor(context);
  }
}
