// Stand-in for Google's Mobile Ads SDK (see com/google/android/gms/ads/MobileAds.kt): the class
// that keys AdMob's network extras in an AdRequest.
package com.google.ads.mediation.admob

/**
 * An empty class here, unlike the SDK's mediation adapter.
 */
class AdMobAdapter
