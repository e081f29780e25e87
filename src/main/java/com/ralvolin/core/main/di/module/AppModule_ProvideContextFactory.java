/*
 * Dagger Factory for the application Context: get() and provideInstance both end in
 * proxyProvideContext, which calls AppModule.provideContext and turns a null result into a
 * NullPointerException with the given message.
 */
package com.ralvolin.core.main.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The application Context comes from AppModule on every get(). This factory holds no instance of
 * its own.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppModule_ProvideContextFactory(AppModule appModule) {
        this.module = appModule;
    }

    public Context get() {
        return provideInstance(this.module);
    }

    public static Context provideInstance(AppModule appModule) {
        return proxyProvideContext(appModule);
    }

    /**
     * create is how a component obtains the factory; caching, if wanted, comes from a scoping
     * wrapper such as DoubleCheck around it.
     */
    public static AppModule_ProvideContextFactory create(AppModule appModule) {
        return new AppModule_ProvideContextFactory(appModule);
    }

    public static Context proxyProvideContext(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
