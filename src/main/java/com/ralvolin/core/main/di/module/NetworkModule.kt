/*
 * Chains OkHttpClient.Builder to OkHttpClient to Retrofit.Builder to ImageApi, each cached once
 * per app component. The call adapter lets ImageApi methods return RxJava2 types.
 */
package com.ralvolin.core.main.di.module

import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.load.ImageApi
import com.ralvolin.core.main.load.UrlInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Retrofit's build() fails without a base URL. This one ends in a slash, as Retrofit requires.
 */
const val STUB_BASEURL = "https://www.google.ru/"

@Module
class NetworkModule {

    @AppScope
    @Provides
    fun imageApi(retrofitBuilder: Retrofit.Builder): ImageApi {
        return retrofitBuilder
                .build()
                .create(ImageApi::class.java)
    }

    @AppScope
    @Provides
    fun baseRetrofitBuilder(client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
                .baseUrl(STUB_BASEURL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
    }

    @AppScope
    @Provides
    fun client(clientBuilder:  OkHttpClient.Builder): OkHttpClient {
        return clientBuilder
                .build()
    }

    @AppScope
    @Provides
    fun clientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
                .addInterceptor(UrlInterceptor())
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
    }
}
