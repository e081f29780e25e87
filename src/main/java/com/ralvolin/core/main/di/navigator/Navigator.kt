/*
 * Starts screens from the most recently registered activity and falls back to the injected
 * context. It also holds one deferred step: splashOpened() stores the gallery launch, and
 * openNext() runs it once. If nothing is stored, openNext() does nothing.
 */
package com.ralvolin.core.main.di.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.ralvolin.core.main.di.scope.AppScope
import com.ralvolin.core.main.gallery.view.GalleryActivity

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlin.reflect.KClass

@AppScope
class Navigator @Inject constructor(
    private val context: Context
) : INavigator {

  private var activityReference: WeakReference<Activity>? = null

  private var next: (() -> Unit)? = null

  override fun activity(activity: Activity) {
    activityReference = WeakReference(activity)
  }

  override fun openNext() {
    // Clear the pending action before running it so it fires only once
    val next = this.next
    this.next = null
    next?.invoke()
  }

  override fun splashOpened() {
    next = ::openGalleryActivity
  }

  override fun openGalleryActivity() {
    startActivity(intent(GalleryActivity::class))
  }

  /**
   * A WeakReference lets a finished activity be collected. Once it is gone, the injected context
   * is used instead.
   */
  private fun currentContext(): Context {
    return activityReference?.get() ?: context
  }

  private fun startActivity(intent: Intent) {
    currentContext().startActivity(intent)
  }

  private fun intent(activityClass: KClass<out Activity>): Intent {
    return Intent(currentContext(), activityClass.java)
  }
}
