/*
 * Supplies ModelRepository instances to Dagger from five providers, one of them for
 * FavoriteModelRepository. get() forwards the stored providers to the static provideInstance,
 * which asks each for a value and passes the results to the constructor. create() only wraps
 * providers, and newModelRepository takes ready objects. FavoriteModelRepository is itself built
 * from texture, picture, material and views repositories, so resolving its provider may build
 * those as well. These come alongside the ones this factory requests directly, unless the
 * providers share instances.
 */
package com.ralvolin.core.main.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelRepository_Factory implements Factory<ModelRepository> {
  private final Provider<TextureRepository> textureRepositoryProvider;

  private final Provider<PictureRepository> pictureRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  /**
   * Kept as a provider like the rest, so no FavoriteModelRepository is created until get() or
   * provideInstance runs.
   */
  private final Provider<FavoriteModelRepository> favoriteModelRepositoryProvider;

  private final Provider<ViewsRepository> viewsRepositoryProvider;

  public ModelRepository_Factory(Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<FavoriteModelRepository> favoriteModelRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    this.textureRepositoryProvider = textureRepositoryProvider;
    this.pictureRepositoryProvider = pictureRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.favoriteModelRepositoryProvider = favoriteModelRepositoryProvider;
    this.viewsRepositoryProvider = viewsRepositoryProvider;
  }

  @Override
  public ModelRepository get() {
    return provideInstance(textureRepositoryProvider, pictureRepositoryProvider, materialRepositoryProvider, favoriteModelRepositoryProvider, viewsRepositoryProvider);
  }

  public static ModelRepository provideInstance(
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<FavoriteModelRepository> favoriteModelRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    // Arguments are evaluated left to right: texture, picture, material, favorite, views. Unlike
    // in FavoriteModelRepository, the favorite repository sits in fourth place here, and this
    // order must match the ModelRepository constructor.
    return new ModelRepository(textureRepositoryProvider.get(), pictureRepositoryProvider.get(), materialRepositoryProvider.get(), favoriteModelRepositoryProvider.get(), viewsRepositoryProvider.get());
  }

  public static ModelRepository_Factory create(
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<FavoriteModelRepository> favoriteModelRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    return new ModelRepository_Factory(textureRepositoryProvider, pictureRepositoryProvider, materialRepositoryProvider, favoriteModelRepositoryProvider, viewsRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller owns the five objects and decides whether they
   * are shared.
   */
  public static ModelRepository newModelRepository(TextureRepository textureRepository,
      PictureRepository pictureRepository, MaterialRepository materialRepository,
      FavoriteModelRepository favoriteModelRepository, ViewsRepository viewsRepository) {
    return new ModelRepository(textureRepository, pictureRepository, materialRepository, favoriteModelRepository, viewsRepository);
  }
}
