/*
 * Supplies Resources from an AppModule to Dagger by routing get() through provideInstance to the
 * proxy method, which calls the module and rejects null.
 */
package com.ralvolin.core.main.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
    private final AppModule module;

    public AppModule_ProvideResourcesFactory(AppModule appModule) {
        this.module = appModule;
    }

    public Resources get() {
        return provideInstance(this.module);
    }

    public static Resources provideInstance(AppModule appModule) {
        return proxyProvideResources(appModule);
    }

    public static AppModule_ProvideResourcesFactory create(AppModule appModule) {
        return new AppModule_ProvideResourcesFactory(appModule);
    }

    public static Resources proxyProvideResources(AppModule instance) {
        // checkNotNull turns a null from provideResources into a NullPointerException with this
        // message, so get() never returns null.
        return Preconditions.checkNotNull(instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
