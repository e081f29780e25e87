package com.ralvolin.core.main.splash

/**
 * This class indicates state when we don't have anything to do.
 */

class NothingState : SplashState
