/*
 * Wraps a non-null InterstitialAd as a GalleryState value, with no behavior.
 */
package com.ralvolin.core.main.gallery.state

import com.google.android.gms.ads.InterstitialAd

class ShowAd(val interstitialAd: InterstitialAd) : GalleryState
