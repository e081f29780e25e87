/*
 * Defers the lookup of a ConstraintLayout until its first read, after setContentView.
 */
package com.ralvolin.core.main.utils.ext

import android.app.Activity
import android.support.constraint.ConstraintLayout

fun Activity.constraintLayout(id: Int): Lazy<ConstraintLayout> = lazy { findViewById<ConstraintLayout>(id) }
