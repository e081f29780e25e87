package com.ralvolin.core.main.gallery.interactor

/**
 * Seconds from startTimer until the ad may show.
 */
const val SECONDS_THRESHOLD = 5L
/**
 * The call count must exceed this value.
 */
const val COUNT_THRESHOLD = 5
