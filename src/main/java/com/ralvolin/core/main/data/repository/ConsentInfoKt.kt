@file:JvmName("ConsentInfoKt")

package com.ralvolin.core.main.data.repository

const val TEST_BANNER = "ca-app-pub-0000000000000000/0000000000"
const val TEST_INTERSTITIAL = "ca-app-pub-0000000000000000/1111111111"

/**
 * APP_AD_ID goes to MobileAds.initialize; PUBLISHER_ID is returned by publisherIds().
 */
const val APP_AD_ID = "ca-app-pub-0000000000000000~0000000000"
const val PUBLISHER_ID = "pub-0000000000000000"
