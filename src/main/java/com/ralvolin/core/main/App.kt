/*
 * Builds the app-wide Dagger component once in onCreate from an AppModule over this Application,
 * then injects the App itself; activities reach it through applicationContext.
 */
package com.ralvolin.core.main

import android.app.Application
import com.ralvolin.core.main.di.component.AppComponent
import com.ralvolin.core.main.di.component.DaggerAppComponent
import com.ralvolin.core.main.di.module.AppModule

class App : Application() {

    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()
        appComponent.inject(this)
    }
}
