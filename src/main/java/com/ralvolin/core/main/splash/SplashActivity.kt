/*
 * Splash screen that plugs SplashView and SplashPresenter into BaseActivity's MVI setup. Both are
 * created lazily on first use. The presenter comes from the app component and is handed this
 * activity.
 */
package com.ralvolin.core.main.splash

import android.support.constraint.ConstraintLayout
import com.ralvolin.core.R
import com.ralvolin.core.main.base.view.BaseActivity
import com.ralvolin.core.main.utils.ext.constraintLayout

class SplashActivity : BaseActivity<ISplashView, SplashViewState>() {

    private val clRootView: ConstraintLayout by constraintLayout(R.id.root)
    /**
     * The lambda lets the view close this screen by calling finish().
     */
    override val view: SplashView<ISplashView, SplashViewState> by lazy {
        SplashView(
            this,
            clRootView
        ) { finish() }
    }
    override val basePresenter: SplashPresenter by lazy {
        // Because of lazy, setActivity runs only once, on the first access to basePresenter.
        getAppComponent(this@SplashActivity).splashPresenter().apply { setActivity(this@SplashActivity) }
    }

    override fun provideLayout(): Int {
        return R.layout.activity_splash
    }

    override fun inject() {
        activityComponent.inject(this)
    }
}
