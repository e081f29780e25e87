/*
 * Supplies a Retrofit.Builder to Dagger, built by NetworkModule from an OkHttpClient taken from
 * the injected provider. get() and provideInstance resolve the client, and then the proxy method
 * calls baseRetrofitBuilder and rejects null.
 */
package com.ralvolin.core.main.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_BaseRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    private final Provider<OkHttpClient> clientProvider;
    private final NetworkModule module;

    public NetworkModule_BaseRetrofitBuilderFactory(NetworkModule networkModule, Provider<OkHttpClient> provider) {
        this.module = networkModule;
        this.clientProvider = provider;
    }

    public Retrofit.Builder get() {
        return provideInstance(this.module, this.clientProvider);
    }

    public static Retrofit.Builder provideInstance(NetworkModule networkModule, Provider<OkHttpClient> provider) {
        // A new client lookup happens on every get(); whether the same OkHttpClient comes back
        // depends on the provider passed to create.
        return proxyBaseRetrofitBuilder(networkModule, provider.get());
    }

    public static NetworkModule_BaseRetrofitBuilderFactory create(NetworkModule networkModule, Provider<OkHttpClient> provider) {
        return new NetworkModule_BaseRetrofitBuilderFactory(networkModule, provider);
    }

    public static Retrofit.Builder proxyBaseRetrofitBuilder(NetworkModule instance, OkHttpClient client) {
        // A null builder becomes a NullPointerException here.
        return Preconditions.checkNotNull(instance.baseRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
    }
}
