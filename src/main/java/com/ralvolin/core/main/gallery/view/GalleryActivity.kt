/*
 * Hosts the gallery screen on top of BaseActivity. It names the layout, builds a GalleryView over
 * the root ConstraintLayout and takes a GalleryPresenter from the app component. view and
 * basePresenter are lazy, so each is built on first access and then reused. Permission results go
 * both to the base class and to EasyPermissions.
 */
package com.ralvolin.core.main.gallery.view

import android.support.constraint.ConstraintLayout
import com.ralvolin.core.R
import com.ralvolin.core.main.base.view.BaseActivity
import com.ralvolin.core.main.base.view.GalleryContract
import com.ralvolin.core.main.gallery.presenter.GalleryPresenter
import com.ralvolin.core.main.gallery.state.GalleryViewState
import com.ralvolin.core.main.utils.ext.constraintLayout
import pub.devrel.easypermissions.EasyPermissions

/**
 * GalleryActivity класс для отображения основного экрана приложения.
 */
class GalleryActivity : BaseActivity<GalleryContract.IGalleryView, GalleryViewState>() {
    /**
     * Resolved through the constraintLayout delegate from the R.id.root view of activity_main.
     */
    private val clRootView: ConstraintLayout by constraintLayout(R.id.root)

    override fun provideLayout() = R.layout.activity_main

    override val view by lazy {
        // Passing finish as a lambda lets GalleryView close this activity just by invoking it.
        GalleryView(this, clRootView, finish = { finish() })
    }

    override val basePresenter: GalleryPresenter by lazy {
        // Comes from the application-level component, not the activity component used in inject.
        getAppComponent().galleryPresenter()
    }

    override fun inject() {
        getActivityComponent().inject(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // быстро переслали данные в EasyPermission, в сам object
        // (который мы не можем обработать), чтобы он дернул
        // обработку onGranted/onDenied
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
