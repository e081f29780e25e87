package com.ralvolin.core.main.splash

/**
 * This class indicates state when we have problem with internet connectivity
 */

class InternetError : SplashState
