/*
 * Supplies bindings taken from the Activity passed to its constructor, each cached once per
 * activity component.
 */
package com.ralvolin.core.main.di.module

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import com.ralvolin.core.main.di.scope.ActivityContext
import com.ralvolin.core.main.di.scope.PerActivity
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: Activity) {

    @PerActivity
    @Provides
    @ActivityContext
    internal fun provideActivityContext(): Context = activity

    @PerActivity
    @Provides
    internal fun provideWindowManager(): WindowManager = activity.windowManager
}
