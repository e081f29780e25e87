/*
 * Supplies an AdMobInteractor to Dagger, built by PresenterModule from a Context taken out of the
 * injected provider. get() delegates to provideInstance, which resolves the Context and passes it
 * to the proxy method; that method calls the module and throws if it returns null.
 */
package com.ralvolin.core.main.di.module;

import android.content.Context;

import com.ralvolin.core.main.gallery.interactor.AdMobInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideAdMobInteractor$core_releaseFactory implements Factory<AdMobInteractor> {
    private final Provider<Context> contextProvider;
    private final PresenterModule module;

    public PresenterModule_ProvideAdMobInteractor$core_releaseFactory(PresenterModule presenterModule, Provider<Context> provider) {
        this.module = presenterModule;
        this.contextProvider = provider;
    }

    public AdMobInteractor get() {
        return provideInstance(this.module, this.contextProvider);
    }

    public static AdMobInteractor provideInstance(PresenterModule presenterModule, Provider<Context> provider) {
        // The Context is looked up anew on each call, and nothing produced here is reused between
        // get() calls.
        return proxyProvideAdMobInteractor$core_release(presenterModule, provider.get());
    }

    public static PresenterModule_ProvideAdMobInteractor$core_releaseFactory create(PresenterModule presenterModule, Provider<Context> provider) {
        return new PresenterModule_ProvideAdMobInteractor$core_releaseFactory(presenterModule, provider);
    }

    public static AdMobInteractor proxyProvideAdMobInteractor$core_release(PresenterModule instance, Context context) {
        // A null interactor from the module is turned into a NullPointerException.
        return Preconditions.checkNotNull(instance.provideAdMobInteractor$core_release(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
