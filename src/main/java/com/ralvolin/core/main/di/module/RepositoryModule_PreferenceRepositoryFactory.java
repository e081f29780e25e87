/*
 * Wraps RepositoryModule.preferenceRepository, feeding it SharedPreferences from a provider, so
 * that a PreferenceRepository can be requested through the Factory interface like any other
 * dependency.
 */
package com.ralvolin.core.main.di.module;

import android.content.SharedPreferences;

import com.ralvolin.core.main.data.repository.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_PreferenceRepositoryFactory implements Factory<PreferenceRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The SharedPreferences provider is stored, not called, so the preferences are only obtained
   * when get() runs.
   */
  public RepositoryModule_PreferenceRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceRepository get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static PreferenceRepository provideInstance(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each get() call makes one SharedPreferences lookup, and this class does not reuse an earlier
    // one.
    return proxyPreferenceRepository(module, sharedPreferencesProvider.get());
  }

  public static RepositoryModule_PreferenceRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_PreferenceRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static PreferenceRepository proxyPreferenceRepository(RepositoryModule instance,
      SharedPreferences sharedPreferences) {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.preferenceRepository(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
