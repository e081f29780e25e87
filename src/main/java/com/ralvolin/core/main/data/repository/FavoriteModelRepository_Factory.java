/*
 * Supplies FavoriteModelRepository instances to Dagger from five providers held as fields. get()
 * forwards those fields to the static provideInstance, which pulls one value from each provider
 * and calls the constructor, so every call builds a fresh repository while the lifetimes of its
 * dependencies depend on the providers. create() wraps providers into a factory without resolving
 * any of them, and newFavoriteModelRepository skips providers for callers that already hold the
 * objects.
 */
package com.ralvolin.core.main.data.repository;

import com.ralvolin.core.main.data.db.dao.FavoriteDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteModelRepository_Factory implements Factory<FavoriteModelRepository> {
  private final Provider<TextureRepository> textureRepositoryProvider;

  private final Provider<FavoriteDao> favoritesDaoProvider;

  private final Provider<PictureRepository> pictureRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ViewsRepository> viewsRepositoryProvider;

  /**
   * Only stores the providers, and no dependency is requested until get() runs.
   */
  public FavoriteModelRepository_Factory(Provider<TextureRepository> textureRepositoryProvider,
      Provider<FavoriteDao> favoritesDaoProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    this.textureRepositoryProvider = textureRepositoryProvider;
    this.favoritesDaoProvider = favoritesDaoProvider;
    this.pictureRepositoryProvider = pictureRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.viewsRepositoryProvider = viewsRepositoryProvider;
  }

  @Override
  public FavoriteModelRepository get() {
    return provideInstance(textureRepositoryProvider, favoritesDaoProvider, pictureRepositoryProvider, materialRepositoryProvider, viewsRepositoryProvider);
  }

  public static FavoriteModelRepository provideInstance(
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<FavoriteDao> favoritesDaoProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // texture, favorites DAO, picture, material, views. This order must match the
    // FavoriteModelRepository constructor parameters, which put the DAO second.
    return new FavoriteModelRepository(textureRepositoryProvider.get(), favoritesDaoProvider.get(), pictureRepositoryProvider.get(), materialRepositoryProvider.get(), viewsRepositoryProvider.get());
  }

  public static FavoriteModelRepository_Factory create(
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<FavoriteDao> favoritesDaoProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    return new FavoriteModelRepository_Factory(textureRepositoryProvider, favoritesDaoProvider, pictureRepositoryProvider, materialRepositoryProvider, viewsRepositoryProvider);
  }

  /**
   * Takes already-built objects, so no provider is consulted; the arguments reach the constructor
   * in the same order as in provideInstance.
   */
  public static FavoriteModelRepository newFavoriteModelRepository(
      TextureRepository textureRepository, FavoriteDao favoritesDao,
      PictureRepository pictureRepository, MaterialRepository materialRepository,
      ViewsRepository viewsRepository) {
    return new FavoriteModelRepository(textureRepository, favoritesDao, pictureRepository, materialRepository, viewsRepository);
  }
}
