/*
 * Supplies an OkHttpClient.Builder from NetworkModule to Dagger with no dependencies. get() goes
 * through provideInstance to the proxy method, which calls clientBuilder and rejects null.
 */
package com.ralvolin.core.main.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ClientBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final NetworkModule module;

    public NetworkModule_ClientBuilderFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public OkHttpClient.Builder get() {
        // Each call reaches the module again, since this class keeps no builder of its own.
        return provideInstance(this.module);
    }

    public static OkHttpClient.Builder provideInstance(NetworkModule networkModule) {
        return proxyClientBuilder(networkModule);
    }

    public static NetworkModule_ClientBuilderFactory create(NetworkModule networkModule) {
        return new NetworkModule_ClientBuilderFactory(networkModule);
    }

    public static OkHttpClient.Builder proxyClientBuilder(NetworkModule instance) {
        // Throws NullPointerException if clientBuilder returns null.
        return Preconditions.checkNotNull(instance.clientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
