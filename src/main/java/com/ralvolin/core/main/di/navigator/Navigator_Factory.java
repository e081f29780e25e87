/*
 * Builds Navigator instances from a Context provider, reading the Context anew on every get() and
 * caching nothing itself.
 */
package com.ralvolin.core.main.di.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<Context> contextProvider;

  public Navigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Navigator get() {
    return provideInstance(contextProvider);
  }

  public static Navigator provideInstance(Provider<Context> contextProvider) {
    return new Navigator(contextProvider.get());
  }

  public static Navigator_Factory create(Provider<Context> contextProvider) {
    return new Navigator_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context the caller already holds, skipping the provider.
   */
  public static Navigator newNavigator(Context context) {
    return new Navigator(context);
  }
}
