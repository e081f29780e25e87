/*
 * Supplies a ModelRepository by collecting a TextureRepository, PictureRepository,
 * MaterialRepository, FavoriteModelRepository and ViewsRepository and passing them to
 * RepositoryModule.modelRepository. If the favorite provider is
 * RepositoryModule_FavoriteModelRepositoryFactory, which asks for texture, picture, material and
 * views repositories of its own, one get() here reaches those dependencies twice: once directly
 * and once through the favorite repository. Whether both paths share an instance is decided by the
 * providers passed in, not by this class.
 */
package com.ralvolin.core.main.di.module;

import com.ralvolin.core.main.data.repository.FavoriteModelRepository;
import com.ralvolin.core.main.data.repository.MaterialRepository;
import com.ralvolin.core.main.data.repository.ModelRepository;
import com.ralvolin.core.main.data.repository.PictureRepository;
import com.ralvolin.core.main.data.repository.TextureRepository;
import com.ralvolin.core.main.data.repository.ViewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ModelRepositoryFactory implements Factory<ModelRepository> {
  private final RepositoryModule module;

  private final Provider<TextureRepository> textureRepositoryProvider;

  private final Provider<PictureRepository> pictureRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<FavoriteModelRepository> favoriteModelRepositoryProvider;

  private final Provider<ViewsRepository> viewsRepositoryProvider;

  /**
   * The parameter order (texture, picture, material, favorite, views) differs from the favorite
   * repository factory, which puts its DAO second; create and the static methods in this file
   * repeat this file's order.
   */
  public RepositoryModule_ModelRepositoryFactory(RepositoryModule module,
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<FavoriteModelRepository> favoriteModelRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    this.module = module;
    this.textureRepositoryProvider = textureRepositoryProvider;
    this.pictureRepositoryProvider = pictureRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.favoriteModelRepositoryProvider = favoriteModelRepositoryProvider;
    this.viewsRepositoryProvider = viewsRepositoryProvider;
  }

  @Override
  public ModelRepository get() {
    return provideInstance(module, textureRepositoryProvider, pictureRepositoryProvider, materialRepositoryProvider, favoriteModelRepositoryProvider, viewsRepositoryProvider);
  }

  public static ModelRepository provideInstance(RepositoryModule module,
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<FavoriteModelRepository> favoriteModelRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    // Providers are resolved left to right, so the favorite repository, and anything it builds, is
    // created after texture, picture and material and before views.
    return proxyModelRepository(module, textureRepositoryProvider.get(), pictureRepositoryProvider.get(), materialRepositoryProvider.get(), favoriteModelRepositoryProvider.get(), viewsRepositoryProvider.get());
  }

  public static RepositoryModule_ModelRepositoryFactory create(RepositoryModule module,
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<FavoriteModelRepository> favoriteModelRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    return new RepositoryModule_ModelRepositoryFactory(module, textureRepositoryProvider, pictureRepositoryProvider, materialRepositoryProvider, favoriteModelRepositoryProvider, viewsRepositoryProvider);
  }

  public static ModelRepository proxyModelRepository(RepositoryModule instance,
      TextureRepository textureRepository, PictureRepository pictureRepository,
      MaterialRepository materialRepository, FavoriteModelRepository favoriteModelRepository,
      ViewsRepository viewsRepository) {
    // Any null return from modelRepository becomes a NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.modelRepository(textureRepository, pictureRepository, materialRepository, favoriteModelRepository, viewsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
