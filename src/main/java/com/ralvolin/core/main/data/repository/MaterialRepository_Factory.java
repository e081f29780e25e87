/*
 * Provides MaterialRepository for Dagger. The repository needs no dependencies, so the factory
 * holds no state and create() hands back one shared INSTANCE, while get() still builds a new
 * repository on each call.
 */
package com.ralvolin.core.main.data.repository;

import dagger.internal.Factory;

public final class MaterialRepository_Factory implements Factory<MaterialRepository> {
  private static final MaterialRepository_Factory INSTANCE = new MaterialRepository_Factory();

  @Override
  public MaterialRepository get() {
    return provideInstance();
  }

  public static MaterialRepository provideInstance() {
    return new MaterialRepository();
  }

  public static MaterialRepository_Factory create() {
    return INSTANCE;
  }

  public static MaterialRepository newMaterialRepository() {
    return new MaterialRepository();
  }
}
