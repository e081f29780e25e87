@file:JvmName("ModelSceneKt")

package com.ralvolin.core.main.gallery.view

/**
 * Camera z: the single preview sits closer than the four-model grid.
 */
const val GENERAL_CAMERA = 30.0

const val PREVIEW_CAMERA = 20.0

const val ZERO = 0.0

const val MODEL_DISTANCE_X = 4.8

const val MODEL_HIGH_DISTANCE_Y = 5.4

const val MODEL_LOW_DISTANCE_Y = -6.0

val FAVORITE_BACKGROUND_COLOR = 0x2980C4
val MAIN_BACKGROUND_COLOR = 0x3F51B5
