/*
 * Supplies a FavoriteModelRepository by handing a TextureRepository, FavoriteDao,
 * PictureRepository, MaterialRepository and ViewsRepository to
 * RepositoryModule.favoriteModelRepository. The stored providers are only read when get() runs;
 * get() passes them through provideInstance, which resolves each one and then calls the static
 * proxy method that performs the module call and the null check. Nothing is cached here, so
 * repeated get() calls repeat all five lookups and the module call.
 */
package com.ralvolin.core.main.di.module;

import com.ralvolin.core.main.data.db.dao.FavoriteDao;
import com.ralvolin.core.main.data.repository.FavoriteModelRepository;
import com.ralvolin.core.main.data.repository.MaterialRepository;
import com.ralvolin.core.main.data.repository.PictureRepository;
import com.ralvolin.core.main.data.repository.TextureRepository;
import com.ralvolin.core.main.data.repository.ViewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_FavoriteModelRepositoryFactory implements Factory<FavoriteModelRepository> {
  private final RepositoryModule module;

  private final Provider<TextureRepository> textureRepositoryProvider;

  private final Provider<FavoriteDao> favoritesDaoProvider;

  private final Provider<PictureRepository> pictureRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ViewsRepository> viewsRepositoryProvider;

  /**
   * The argument order here is texture, DAO, picture, material, views, and create, provideInstance
   * and the proxy method all keep it; since the types differ, swapping two providers fails to
   * compile rather than silently mixing them up.
   */
  public RepositoryModule_FavoriteModelRepositoryFactory(RepositoryModule module,
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<FavoriteDao> favoritesDaoProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    this.module = module;
    this.textureRepositoryProvider = textureRepositoryProvider;
    this.favoritesDaoProvider = favoritesDaoProvider;
    this.pictureRepositoryProvider = pictureRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.viewsRepositoryProvider = viewsRepositoryProvider;
  }

  @Override
  public FavoriteModelRepository get() {
    return provideInstance(module, textureRepositoryProvider, favoritesDaoProvider, pictureRepositoryProvider, materialRepositoryProvider, viewsRepositoryProvider);
  }

  public static FavoriteModelRepository provideInstance(RepositoryModule module,
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<FavoriteDao> favoritesDaoProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    // Resolves the five providers left to right before the module runs; if one throws, the ones
    // after it are not asked.
    return proxyFavoriteModelRepository(module, textureRepositoryProvider.get(), favoritesDaoProvider.get(), pictureRepositoryProvider.get(), materialRepositoryProvider.get(), viewsRepositoryProvider.get());
  }

  public static RepositoryModule_FavoriteModelRepositoryFactory create(RepositoryModule module,
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<FavoriteDao> favoritesDaoProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ViewsRepository> viewsRepositoryProvider) {
    return new RepositoryModule_FavoriteModelRepositoryFactory(module, textureRepositoryProvider, favoritesDaoProvider, pictureRepositoryProvider, materialRepositoryProvider, viewsRepositoryProvider);
  }

  public static FavoriteModelRepository proxyFavoriteModelRepository(RepositoryModule instance,
      TextureRepository textureRepository, FavoriteDao favoritesDao,
      PictureRepository pictureRepository, MaterialRepository materialRepository,
      ViewsRepository viewsRepository) {
    // Turns a null repository from the module into a NullPointerException with this message, so
    // get() either returns a value or throws.
    return Preconditions.checkNotNull(instance.favoriteModelRepository(textureRepository, favoritesDao, pictureRepository, materialRepository, viewsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
