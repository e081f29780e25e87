/*
 * Splash state meaning the stored consent is current and needs no update.
 */
package com.ralvolin.core.main.splash

/**
 * A data class needs a constructor property, which is all stub provides.
 */
data class ConsentUpToDate(val stub: Int = 1) : SplashState
