package com.belnerix.speaktotranslate.voicetyping.ads

import android.content.Context

import com.google.android.gms.ads.AdSize

class AdaptiveAds(private val context: Context) {
    val adSize: AdSize
        get() {
            val display = context.resources.displayMetrics
            val screenWidthPixels = display.widthPixels
            val density = display.density
            val adWidth = (screenWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }
}
