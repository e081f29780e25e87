/*
 * Supplies an OkHttpClient to Dagger by taking an OkHttpClient.Builder from the injected provider
 * and passing it to NetworkModule.client. The chain from get() through provideInstance to the
 * proxy method resolves the builder first and then rejects a null client.
 */
package com.ralvolin.core.main.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ClientFactory implements Factory<OkHttpClient> {
    private final Provider<OkHttpClient.Builder> clientBuilderProvider;
    private final NetworkModule module;

    public NetworkModule_ClientFactory(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider) {
        this.module = networkModule;
        this.clientBuilderProvider = provider;
    }

    public OkHttpClient get() {
        return provideInstance(this.module, this.clientBuilderProvider);
    }

    public static OkHttpClient provideInstance(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider) {
        // The builder provider is asked on every get(), and it is asked before the module's client
        // method runs.
        return proxyClient(networkModule, provider.get());
    }

    public static NetworkModule_ClientFactory create(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider) {
        return new NetworkModule_ClientFactory(networkModule, provider);
    }

    public static OkHttpClient proxyClient(NetworkModule instance, OkHttpClient.Builder builder) {
        // A null client from the module is reported as a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.client(builder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
