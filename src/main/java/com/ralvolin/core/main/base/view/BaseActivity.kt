/*
 * Base activity that ties a Mosby MVI screen to the Android lifecycle: onCreate sets the layout
 * and then calls the subclass's inject, which can draw on activityComponent. That component is
 * built lazily, once per activity, from the App's component and an ActivityModule over this
 * activity.
 */
package com.ralvolin.core.main.base.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.ralvolin.core.main.App
import com.ralvolin.core.main.base.mvi.BaseMviPresenter
import com.ralvolin.core.main.base.mvi.BaseMviView
import com.ralvolin.core.main.base.mvi.ViewState
import com.ralvolin.core.main.di.component.ActivityComponent
import com.ralvolin.core.main.di.component.AppComponent
import com.ralvolin.core.main.di.component.DaggerActivityComponent
import com.ralvolin.core.main.di.module.ActivityModule

/**
 * Shows [provideLayout] and keeps [view] attached to [basePresenter] while the activity is
 * started; the presenter is destroyed, and starts again from its initial state, once the
 * activity finishes.
 */
abstract class BaseActivity<V : BaseMviView<VS>, VS : ViewState> : Activity() {

    abstract val view: V

    abstract val basePresenter: BaseMviPresenter<V, VS>

    /**
     * The JVM getter is renamed to activityComponent() because its default name,
     * getActivityComponent(), would clash with the explicit function below.
     */
    @get:JvmName("activityComponent")
    val activityComponent: ActivityComponent by lazy {
        DaggerActivityComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(ActivityModule(this))
            .build()
    }

    abstract fun provideLayout(): Int

    abstract fun inject()

    fun getAppComponent(): AppComponent = getAppComponent(this)

    /**
     * Throws ClassCastException unless the application object is App.
     */
    fun getAppComponent(context: Context): AppComponent = (context.applicationContext as App).appComponent

    fun getActivityComponent(): ActivityComponent = activityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(provideLayout())
        inject()
    }

    override fun onStart() {
        super.onStart()
        basePresenter.attachView(view)
    }

    override fun onStop() {
        basePresenter.detachView()
        super.onStop()
    }

    override fun onDestroy() {
        // A destroy without finishing, such as on a configuration change, leaves the presenter and
        // its state alive.
        if (isFinishing) basePresenter.destroy()
        super.onDestroy()
    }
}
