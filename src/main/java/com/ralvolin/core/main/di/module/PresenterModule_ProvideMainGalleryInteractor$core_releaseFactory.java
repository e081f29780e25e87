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
 * Produces a ModelRepositoriesInteractor from five repositories and a Context. The constructor,
 * create() and provideInstance share one order: TextureRepository, PictureRepository,
 * MaterialRepository, ModelRepository, FavoriteModelRepository, Context.
 */
public final class PresenterModule_ProvideMainGalleryInteractor$core_releaseFactory implements Factory<ModelRepositoriesInteractor> {
    private final Provider<Context> contextProvider;
    private final Provider<FavoriteModelRepository> favmodelRepositoryProvider;
    private final Provider<MaterialRepository> materialRepositoryProvider;
    private final Provider<ModelRepository> modelRepositoryProvider;
    private final PresenterModule module;
    private final Provider<PictureRepository> pictureRepositoryProvider;
    private final Provider<TextureRepository> textureRepositoryProvider;

    /**
     * The fields are declared alphabetically, while the parameters follow the order above. Each
     * Provider type is distinct, so passing them in a wrong order fails to compile.
     */
    public PresenterModule_ProvideMainGalleryInteractor$core_releaseFactory(PresenterModule presenterModule, Provider<TextureRepository> provider, Provider<PictureRepository> provider2, Provider<MaterialRepository> provider3, Provider<ModelRepository> provider4, Provider<FavoriteModelRepository> provider5, Provider<Context> provider6) {
        this.module = presenterModule;
        this.textureRepositoryProvider = provider;
        this.pictureRepositoryProvider = provider2;
        this.materialRepositoryProvider = provider3;
        this.modelRepositoryProvider = provider4;
        this.favmodelRepositoryProvider = provider5;
        this.contextProvider = provider6;
    }

    public ModelRepositoriesInteractor get() {
        return provideInstance(this.module, this.textureRepositoryProvider, this.pictureRepositoryProvider, this.materialRepositoryProvider, this.modelRepositoryProvider, this.favmodelRepositoryProvider, this.contextProvider);
    }

    public static ModelRepositoriesInteractor provideInstance(PresenterModule presenterModule, Provider<TextureRepository> provider, Provider<PictureRepository> provider2, Provider<MaterialRepository> provider3, Provider<ModelRepository> provider4, Provider<FavoriteModelRepository> provider5, Provider<Context> provider6) {
        // Each repository is resolved left to right before the module runs. A throwing provider
        // prevents the later ones from being resolved.
        return proxyProvideMainGalleryInteractor$core_release(presenterModule, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
    }

    public static PresenterModule_ProvideMainGalleryInteractor$core_releaseFactory create(PresenterModule presenterModule, Provider<TextureRepository> provider, Provider<PictureRepository> provider2, Provider<MaterialRepository> provider3, Provider<ModelRepository> provider4, Provider<FavoriteModelRepository> provider5, Provider<Context> provider6) {
        return new PresenterModule_ProvideMainGalleryInteractor$core_releaseFactory(presenterModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ModelRepositoriesInteractor proxyProvideMainGalleryInteractor$core_release(PresenterModule instance, TextureRepository textureRepository, PictureRepository pictureRepository, MaterialRepository materialRepository, ModelRepository modelRepository, FavoriteModelRepository favmodelRepository, Context context) {
        // A null interactor from the module is rejected with NullPointerException.
        return Preconditions.checkNotNull(instance.provideMainGalleryInteractor$core_release(textureRepository, pictureRepository, materialRepository, modelRepository, favmodelRepository, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
