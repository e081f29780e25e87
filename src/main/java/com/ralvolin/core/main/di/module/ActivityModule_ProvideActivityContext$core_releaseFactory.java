/*
 * Supplies the activity Context held by an ActivityModule to Dagger. get() passes the stored
 * module to provideInstance, which goes through the proxy method; that method calls the module and
 * refuses a null result.
 */
package com.ralvolin.core.main.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityContext$core_releaseFactory implements Factory<Context> {
    private final ActivityModule module;

    public ActivityModule_ProvideActivityContext$core_releaseFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public Context get() {
        // Nothing is cached here, so every get() asks the module again.
        return provideInstance(this.module);
    }

    public static Context provideInstance(ActivityModule activityModule) {
        return proxyProvideActivityContext$core_release(activityModule);
    }

    public static ActivityModule_ProvideActivityContext$core_releaseFactory create(ActivityModule activityModule) {
        return new ActivityModule_ProvideActivityContext$core_releaseFactory(activityModule);
    }

    public static Context proxyProvideActivityContext$core_release(ActivityModule instance) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of handing null on.
        return Preconditions.checkNotNull(instance.provideActivityContext$core_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
