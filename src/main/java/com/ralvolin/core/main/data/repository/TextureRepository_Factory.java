/*
 * Provides TextureRepository for Dagger. With no constructor dependencies the factory is
 * stateless, so create() returns the single static INSTANCE, whereas get() and
 * newTextureRepository each construct a new repository.
 */
package com.ralvolin.core.main.data.repository;

import dagger.internal.Factory;

public final class TextureRepository_Factory implements Factory<TextureRepository> {
  private static final TextureRepository_Factory INSTANCE = new TextureRepository_Factory();

  @Override
  public TextureRepository get() {
    return provideInstance();
  }

  public static TextureRepository provideInstance() {
    return new TextureRepository();
  }

  public static TextureRepository_Factory create() {
    return INSTANCE;
  }

  public static TextureRepository newTextureRepository() {
    return new TextureRepository();
  }
}
