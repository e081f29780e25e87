/*
 * Exposes the App passed at construction as the Context, its Resources and the App type, each
 * cached once per app component.
 */
package com.ralvolin.core.main.di.module

import android.content.Context
import android.content.res.Resources
import com.ralvolin.core.main.App
import com.ralvolin.core.main.di.scope.AppScope
import dagger.Module
import dagger.Provides

@Module
class AppModule(private val application: App) {


    @AppScope
    @Provides
    fun provideContext(): Context {
        return application
    }

    @AppScope
    @Provides
    fun provideResources(): Resources {
        return application.resources
    }

    @AppScope
    @Provides
    fun provideApplication() = application

}
