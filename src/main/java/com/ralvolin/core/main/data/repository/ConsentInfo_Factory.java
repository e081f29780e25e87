/*
 * Builds ConsentInfo objects for Dagger: get() asks the stored Context provider for a Context and
 * passes it to the ConsentInfo constructor, so every call creates a new object.
 */
package com.ralvolin.core.main.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentInfo_Factory implements Factory<ConsentInfo> {
  private final Provider<Context> contextProvider;

  public ConsentInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentInfo get() {
    return provideInstance(contextProvider);
  }

  public static ConsentInfo provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched at call time, not when the factory is built, so the provider decides
    // which Context is handed over.
    return new ConsentInfo(contextProvider.get());
  }

  public static ConsentInfo_Factory create(Provider<Context> contextProvider) {
    return new ConsentInfo_Factory(contextProvider);
  }

  public static ConsentInfo newConsentInfo(Context context) {
    return new ConsentInfo(context);
  }
}
