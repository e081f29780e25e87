package com.ralvolin.core.main.splash

/**
 * What the splash screen is doing; the view renders the latest one.
 */
interface SplashState
