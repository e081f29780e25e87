/*
 * Supplies a SaveInteractor to Dagger. get() goes through provideInstance, which takes a Context
 * from the injected provider and gives it to the proxy method, and that method calls
 * PresenterModule and rejects a null interactor.
 */
package com.ralvolin.core.main.di.module;

import android.content.Context;

import com.ralvolin.core.main.gallery.interactor.SaveInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideSaveInteractor$core_releaseFactory implements Factory<SaveInteractor> {
    private final Provider<Context> contextProvider;
    private final PresenterModule module;

    public PresenterModule_ProvideSaveInteractor$core_releaseFactory(PresenterModule presenterModule, Provider<Context> provider) {
        this.module = presenterModule;
        this.contextProvider = provider;
    }

    public SaveInteractor get() {
        return provideInstance(this.module, this.contextProvider);
    }

    public static SaveInteractor provideInstance(PresenterModule presenterModule, Provider<Context> provider) {
        // The Context is fetched on every call before the module runs; if the provider throws,
        // provideSaveInteractor$core_release is not reached.
        return proxyProvideSaveInteractor$core_release(presenterModule, provider.get());
    }

    public static PresenterModule_ProvideSaveInteractor$core_releaseFactory create(PresenterModule presenterModule, Provider<Context> provider) {
        return new PresenterModule_ProvideSaveInteractor$core_releaseFactory(presenterModule, provider);
    }

    public static SaveInteractor proxyProvideSaveInteractor$core_release(PresenterModule instance, Context context) {
        // A null return from the module is reported as a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideSaveInteractor$core_release(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
