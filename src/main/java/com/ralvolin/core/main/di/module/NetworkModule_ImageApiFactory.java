/*
 * Supplies the ImageApi to Dagger. Each get() takes a Retrofit.Builder from the injected provider
 * and passes it to NetworkModule.imageApi, which must not return null.
 */
package com.ralvolin.core.main.di.module;

import com.ralvolin.core.main.load.ImageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ImageApiFactory implements Factory<ImageApi> {
    private final NetworkModule module;
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;

    public NetworkModule_ImageApiFactory(NetworkModule networkModule, Provider<Retrofit.Builder> provider) {
        this.module = networkModule;
        this.retrofitBuilderProvider = provider;
    }

    public ImageApi get() {
        return provideInstance(this.module, this.retrofitBuilderProvider);
    }

    public static ImageApi provideInstance(NetworkModule networkModule, Provider<Retrofit.Builder> provider) {
        // The builder is resolved before the module runs; an exception from the provider stops the
        // call before imageApi is reached.
        return proxyImageApi(networkModule, provider.get());
    }

    public static NetworkModule_ImageApiFactory create(NetworkModule networkModule, Provider<Retrofit.Builder> provider) {
        return new NetworkModule_ImageApiFactory(networkModule, provider);
    }

    public static ImageApi proxyImageApi(NetworkModule instance, Retrofit.Builder retrofitBuilder) {
        // checkNotNull converts a null ImageApi into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.imageApi(retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
