/*
 * Supplies a MaterialRepository straight from RepositoryModule.materialRepository(), which takes
 * no arguments, so get() only forwards the module through provideInstance to the proxy method,
 * which checks the result for null.
 */
package com.ralvolin.core.main.di.module;

import com.ralvolin.core.main.data.repository.MaterialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_MaterialRepositoryFactory implements Factory<MaterialRepository> {
  private final RepositoryModule module;

  public RepositoryModule_MaterialRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public MaterialRepository get() {
    return provideInstance(module);
  }

  public static MaterialRepository provideInstance(RepositoryModule module) {
    return proxyMaterialRepository(module);
  }

  public static RepositoryModule_MaterialRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_MaterialRepositoryFactory(module);
  }

  public static MaterialRepository proxyMaterialRepository(RepositoryModule instance) {
    // A null from the module throws a NullPointerException with this message, and each get() call
    // invokes the module method again.
    return Preconditions.checkNotNull(instance.materialRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
