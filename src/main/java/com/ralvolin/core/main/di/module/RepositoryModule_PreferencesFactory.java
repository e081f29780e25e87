/*
 * Obtains SharedPreferences by handing a Context from its provider to
 * RepositoryModule.preferences, with get() routed through provideInstance and the proxy method.
 */
package com.ralvolin.core.main.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_PreferencesFactory implements Factory<SharedPreferences> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_PreferencesFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(RepositoryModule module,
      Provider<Context> contextProvider) {
    // The context is fetched on every get() call, and any failure from its provider propagates
    // before the module is reached.
    return proxyPreferences(module, contextProvider.get());
  }

  public static RepositoryModule_PreferencesFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_PreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyPreferences(RepositoryModule instance, Context context) {
    // A null SharedPreferences from the module is rejected here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.preferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
