/*
 * Supplies a TextureRepository from RepositoryModule.textureRepository(), a method with no
 * dependencies, so the factory holds only the module.
 */
package com.ralvolin.core.main.di.module;

import com.ralvolin.core.main.data.repository.TextureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_TextureRepositoryFactory implements Factory<TextureRepository> {
  private final RepositoryModule module;

  public RepositoryModule_TextureRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TextureRepository get() {
    return provideInstance(module);
  }

  public static TextureRepository provideInstance(RepositoryModule module) {
    return proxyTextureRepository(module);
  }

  public static RepositoryModule_TextureRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_TextureRepositoryFactory(module);
  }

  public static TextureRepository proxyTextureRepository(RepositoryModule instance) {
    // Each get() call invokes the module method again and throws a NullPointerException with this
    // message if it returns null.
    return Preconditions.checkNotNull(instance.textureRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
