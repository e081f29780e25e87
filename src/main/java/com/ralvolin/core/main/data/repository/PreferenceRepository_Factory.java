/*
 * Supplies PreferenceRepository instances for Dagger from a single SharedPreferences provider.
 * get() and provideInstance build a new repository on each call around whatever SharedPreferences
 * the provider returns.
 */
package com.ralvolin.core.main.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepository_Factory implements Factory<PreferenceRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceRepository get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static PreferenceRepository provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The SharedPreferences is requested only at this point, so the provider controls which
    // preferences instance backs each repository.
    return new PreferenceRepository(sharedPreferencesProvider.get());
  }

  public static PreferenceRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceRepository_Factory(sharedPreferencesProvider);
  }

  public static PreferenceRepository newPreferenceRepository(SharedPreferences sharedPreferences) {
    return new PreferenceRepository(sharedPreferences);
  }
}
