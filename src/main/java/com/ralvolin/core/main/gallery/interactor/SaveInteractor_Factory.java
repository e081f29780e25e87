/*
 * Builds a SaveInteractor from a Context provider on each get(), keeping no instance between
 * calls.
 */
package com.ralvolin.core.main.gallery.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveInteractor_Factory implements Factory<SaveInteractor> {
  private final Provider<Context> contextProvider;

  public SaveInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveInteractor get() {
    return provideInstance(contextProvider);
  }

  public static SaveInteractor provideInstance(Provider<Context> contextProvider) {
    // The Context is read from the provider at request time.
    return new SaveInteractor(contextProvider.get());
  }

  public static SaveInteractor_Factory create(Provider<Context> contextProvider) {
    return new SaveInteractor_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context already in hand, without a provider.
   */
  public static SaveInteractor newSaveInteractor(Context context) {
    return new SaveInteractor(context);
  }
}
