/*
 * Supplies a ModelRepositoriesInteractor to Dagger, built by PresenterModule from five
 * repositories (texture, picture, material, model and favorite model) and a Context. Each is held
 * as a provider. get() passes the module and all six providers to provideInstance, which resolves
 * them and calls the proxy method; that method invokes the module and rejects a null result. No
 * instance is kept, so each get() repeats every lookup and the module call.
 */
package com.ralvolin.core.main.di.module;

import android.content.Context;

import com.ralvolin.core.main.data.repository.FavoriteModelRepository;
import com.ralvolin.core.main.data.repository.MaterialRepository;
import com.ralvolin.core.main.data.repository.ModelRepository;
import com.ralvolin.core.main.data.repository.PictureRepository;
import com.ralvolin.core.main.data.repository.TextureRepository;
import com.ralvolin.core.main.gallery.interactor.ModelRepositoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so Dagger can use an instance wherever a Provider of
 * ModelRepositoriesInteractor is needed.
 */
public final class PresenterModule_ProvideMainGalleryInteractor$core_releaseFactory implements Factory<ModelRepositoriesInteractor> {
    private final Provider<Context> contextProvider;
    private final Provider<FavoriteModelRepository> favoriteModelRepositoryProvider;
    private final Provider<MaterialRepository> materialRepositoryProvider;
    private final Provider<ModelRepository> modelRepositoryProvider;
    private final PresenterModule module;
    private final Provider<PictureRepository> pictureRepositoryProvider;
    private final Provider<TextureRepository> textureRepositoryProvider;

    /**
     * The parameter order, shared with create, differs from the alphabetical field order.
     * Assignments are by name, so reordering fields is harmless, but reordering parameters changes
     * every caller of the constructor and of create.
     */
    public PresenterModule_ProvideMainGalleryInteractor$core_releaseFactory(PresenterModule presenterModule, Provider<TextureRepository> textureRepositoryProvider, Provider<PictureRepository> pictureRepositoryProvider, Provider<MaterialRepository> materialRepositoryProvider, Provider<ModelRepository> modelRepositoryProvider, Provider<FavoriteModelRepository> favoriteModelRepositoryProvider, Provider<Context> contextProvider) {
        this.module = presenterModule;
        this.textureRepositoryProvider = textureRepositoryProvider;
        this.pictureRepositoryProvider = pictureRepositoryProvider;
        this.materialRepositoryProvider = materialRepositoryProvider;
        this.modelRepositoryProvider = modelRepositoryProvider;
        this.favoriteModelRepositoryProvider = favoriteModelRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Example: two successive get() calls each query all six providers and call the module twice,
     * yielding two results unless the module or the providers return shared objects.
     */
    public ModelRepositoriesInteractor get() {
        return provideInstance(this.module, this.textureRepositoryProvider, this.pictureRepositoryProvider, this.materialRepositoryProvider, this.modelRepositoryProvider, this.favoriteModelRepositoryProvider, this.contextProvider);
    }

    public static ModelRepositoriesInteractor provideInstance(PresenterModule presenterModule, Provider<TextureRepository> textureRepositoryProvider, Provider<PictureRepository> pictureRepositoryProvider, Provider<MaterialRepository> materialRepositoryProvider, Provider<ModelRepository> modelRepositoryProvider, Provider<FavoriteModelRepository> favoriteModelRepositoryProvider, Provider<Context> contextProvider) {
        // Each repository is resolved left to right before the module runs. A throwing textureRepositoryProvider
        // prevents the later ones from being resolved.
        return proxyProvideMainGalleryInteractor$core_release(presenterModule, textureRepositoryProvider.get(), pictureRepositoryProvider.get(), materialRepositoryProvider.get(), modelRepositoryProvider.get(), favoriteModelRepositoryProvider.get(), contextProvider.get());
    }

    /**
     * Each provider has a different type argument, so swapping two of them is a compile error
     * rather than a silent miswiring.
     */
    public static PresenterModule_ProvideMainGalleryInteractor$core_releaseFactory create(PresenterModule presenterModule, Provider<TextureRepository> textureRepositoryProvider, Provider<PictureRepository> pictureRepositoryProvider, Provider<MaterialRepository> materialRepositoryProvider, Provider<ModelRepository> modelRepositoryProvider, Provider<FavoriteModelRepository> favoriteModelRepositoryProvider, Provider<Context> contextProvider) {
        return new PresenterModule_ProvideMainGalleryInteractor$core_releaseFactory(presenterModule, textureRepositoryProvider, pictureRepositoryProvider, materialRepositoryProvider, modelRepositoryProvider, favoriteModelRepositoryProvider, contextProvider);
    }

    public static ModelRepositoriesInteractor proxyProvideMainGalleryInteractor$core_release(PresenterModule instance, TextureRepository textureRepository, PictureRepository pictureRepository, MaterialRepository materialRepository, ModelRepository modelRepository, FavoriteModelRepository favoriteModelRepository, Context context) {
        // Callers that already hold the six values can use this method directly. A null from the
        // module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMainGalleryInteractor$core_release(textureRepository, pictureRepository, materialRepository, modelRepository, favoriteModelRepository, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
