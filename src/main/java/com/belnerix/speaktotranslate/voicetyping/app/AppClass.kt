/*
 * Application subclass that, on process start, initializes the Google Mobile Ads and Audience
 * Network SDKs, constructs OpenApp with this application, and forces the light theme for every
 * screen.
 */
package com.belnerix.speaktotranslate.voicetyping.app

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.belnerix.speaktotranslate.voicetyping.ads.OpenApp
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds

class AppClass : Application() {
    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this)
        AudienceNetworkAds.initialize(this)

        OpenApp(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    }
}
