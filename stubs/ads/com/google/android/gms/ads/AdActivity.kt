// Stand-in for Google's Mobile Ads SDK (see MobileAds.kt).
package com.google.android.gms.ads

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Shows the interstitial: a plain placeholder the user closes.
 */
class AdActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32))
            addView(TextView(context).apply {
                text = "Ad"
                textSize = 48f
                setTextColor(Color.WHITE)
            })
            addView(Button(context).apply {
                id = android.R.id.closeButton
                text = "Close"
                setOnClickListener { finish() }
            })
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) showing?.closed()
        showing = null
    }

    companion object {
        internal var showing: InterstitialAd? = null
    }
}
