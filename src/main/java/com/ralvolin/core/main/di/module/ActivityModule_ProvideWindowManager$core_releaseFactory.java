/*
 * Supplies the WindowManager exposed by an ActivityModule to Dagger. get() hands the stored module
 * to provideInstance, which reaches the module through the proxy method and refuses a null result.
 */
package com.ralvolin.core.main.di.module;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideWindowManager$core_releaseFactory implements Factory<WindowManager> {
    private final ActivityModule module;

    public ActivityModule_ProvideWindowManager$core_releaseFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public WindowManager get() {
        // No instance is kept, so each get() calls the module afresh.
        return provideInstance(this.module);
    }

    public static WindowManager provideInstance(ActivityModule activityModule) {
        return proxyProvideWindowManager$core_release(activityModule);
    }

    public static ActivityModule_ProvideWindowManager$core_releaseFactory create(ActivityModule activityModule) {
        return new ActivityModule_ProvideWindowManager$core_releaseFactory(activityModule);
    }

    public static WindowManager proxyProvideWindowManager$core_release(ActivityModule instance) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideWindowManager$core_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
