/*
 * Assembles a ModelRepositoriesInteractor from five repositories (texture, picture, material,
 * model and favorite-model) and a Context. get() passes the six providers to provideInstance,
 * which resolves each one and calls the interactor's constructor. create builds the factory, and
 * newModelRepositoriesInteractor builds the interactor from values that are already resolved. The
 * only state is the six final providers, set once in the constructor. The order in which they are
 * passed is the same at every step.
 */
package com.ralvolin.core.main.gallery.interactor;

import android.content.Context;

import com.ralvolin.core.main.data.repository.FavoriteModelRepository;
import com.ralvolin.core.main.data.repository.MaterialRepository;
import com.ralvolin.core.main.data.repository.ModelRepository;
import com.ralvolin.core.main.data.repository.PictureRepository;
import com.ralvolin.core.main.data.repository.TextureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelRepositoriesInteractor_Factory implements Factory<ModelRepositoriesInteractor> {
  /**
   * Providers are stored unresolved, so none of the repositories is built until get() is called.
   */
  private final Provider<TextureRepository> textureRepositoryProvider;

  private final Provider<PictureRepository> pictureRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ModelRepository> modelRepositoryProvider;

  private final Provider<FavoriteModelRepository> favoriteModelRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ModelRepositoriesInteractor_Factory(
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<FavoriteModelRepository> favoriteModelRepositoryProvider,
      Provider<Context> contextProvider) {
    this.textureRepositoryProvider = textureRepositoryProvider;
    this.pictureRepositoryProvider = pictureRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.favoriteModelRepositoryProvider = favoriteModelRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ModelRepositoriesInteractor get() {
    // Delegates to the static method so that a factory instance and code holding bare providers
    // build the interactor the same way.
    return provideInstance(
        textureRepositoryProvider,
        pictureRepositoryProvider,
        materialRepositoryProvider,
        modelRepositoryProvider,
        favoriteModelRepositoryProvider,
        contextProvider);
  }

  public static ModelRepositoriesInteractor provideInstance(
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<FavoriteModelRepository> favoriteModelRepositoryProvider,
      Provider<Context> contextProvider) {
    // Each provider is called exactly once per request, in constructor parameter order, and a new
    // interactor is created every time. Whether two interactors share a repository depends
    // entirely on how that repository's provider is scoped.
    return new ModelRepositoriesInteractor(
        textureRepositoryProvider.get(),
        pictureRepositoryProvider.get(),
        materialRepositoryProvider.get(),
        modelRepositoryProvider.get(),
        favoriteModelRepositoryProvider.get(),
        contextProvider.get());
  }

  /**
   * Only wires the providers into a new factory and resolves none of them, so creating it has no
   * side effects on the repositories.
   */
  public static ModelRepositoriesInteractor_Factory create(
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<FavoriteModelRepository> favoriteModelRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ModelRepositoriesInteractor_Factory(
        textureRepositoryProvider,
        pictureRepositoryProvider,
        materialRepositoryProvider,
        modelRepositoryProvider,
        favoriteModelRepositoryProvider,
        contextProvider);
  }

  /**
   * Builds from already-resolved values and bypasses the providers, so the caller controls which
   * instances are shared.
   */
  public static ModelRepositoriesInteractor newModelRepositoriesInteractor(
      TextureRepository textureRepository,
      PictureRepository pictureRepository,
      MaterialRepository materialRepository,
      ModelRepository modelRepository,
      FavoriteModelRepository favoriteModelRepository,
      Context context) {
    return new ModelRepositoriesInteractor(
        textureRepository,
        pictureRepository,
        materialRepository,
        modelRepository,
        favoriteModelRepository,
        context);
  }
}
