/*
 * Produces the Navigator by passing the Context from its provider to RepositoryModule.navigator,
 * resolving the context afresh on each get() call and rejecting a null result.
 */
package com.ralvolin.core.main.di.module;

import android.content.Context;

import com.ralvolin.core.main.di.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_NavigatorFactory implements Factory<Navigator> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * Neither argument is checked here; a null module or provider fails with a NullPointerException
   * only when get() runs.
   */
  public RepositoryModule_NavigatorFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Navigator get() {
    return provideInstance(module, contextProvider);
  }

  public static Navigator provideInstance(RepositoryModule module, Provider<Context> contextProvider) {
    return proxyNavigator(module, contextProvider.get());
  }

  public static RepositoryModule_NavigatorFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_NavigatorFactory(module, contextProvider);
  }

  public static Navigator proxyNavigator(RepositoryModule instance, Context context) {
    // The message states the rule being enforced: the module method must not return null, and if
    // it does, the call throws here.
    return Preconditions.checkNotNull(instance.navigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
