/*
 * Dagger component for one activity's lifetime: it adds ActivityModule's bindings to those
 * AppComponent exposes and injects the gallery and splash activities.
 */
package com.ralvolin.core.main.di.component

import android.content.Context
import com.ralvolin.core.main.di.module.ActivityModule
import com.ralvolin.core.main.di.scope.ActivityContext
import com.ralvolin.core.main.di.scope.PerActivity
import com.ralvolin.core.main.gallery.view.GalleryActivity
import com.ralvolin.core.main.splash.SplashActivity
import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ActivityModule::class))
interface ActivityComponent {

    /**
     * Returns the Activity given to ActivityModule. The qualifier keeps it apart from AppModule's
     * unqualified application Context.
     */
    @ActivityContext
    fun context(): Context

    fun inject(galleryActivity: GalleryActivity)

    fun inject(splashActivity: SplashActivity)
}
