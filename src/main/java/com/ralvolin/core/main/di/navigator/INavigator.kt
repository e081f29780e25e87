/*
 * Contract for registering the current activity and launching screens, directly or as a deferred
 * step.
 */
package com.ralvolin.core.main.di.navigator

import android.app.Activity

interface INavigator {
  fun activity(activity: Activity)
  fun openNext()
  fun splashOpened()
  fun openGalleryActivity()
}
