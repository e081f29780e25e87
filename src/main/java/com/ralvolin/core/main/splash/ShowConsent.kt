package com.ralvolin.core.main.splash

import com.google.ads.consent.ConsentForm

/**
 * This class confirms that we need user's consent
 */

class ShowConsent(val form: ConsentForm) : SplashState
