package com.belnerix.speaktotranslate.voicetyping.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.app.AppClass
import com.belnerix.speaktotranslate.voicetyping.ui.SplashActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class OpenApp(private val globalClass: AppClass) :
    Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    private val log = "AppOpenManager"
    private var currentActivity: Activity? = null
    private var appOpenAd: AppOpenAd? = null
    private var fullScreenContentCallback: FullScreenContentCallback? = null
    private var isShowingAd = false
    private var adVisible = false

    init {
        globalClass.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get()
            .lifecycle.addObserver(this)
    }

    /** Fetches an ad if there isn't one already.  */
    fun fetchAd() {
        Log.d(log, "fetchAd " + isAdAvailable())
        if (isAdAvailable()) return
        if (currentActivity != null && isAlreadyPurchased(currentActivity!!)) return
        val loadCallback: AppOpenAd.AppOpenAdLoadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                Log.d(log, "loaded")

            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(log, "error")
            }
        }
        AppOpenAd.load(
            globalClass, globalClass.getString(R.string.admob_app_open_id), adRequest,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback
        )
    }

    private fun showAdIfAvailable() {
        if(isShowingAd || !isAdAvailable() || isInterstitialShown){
            Log.d(log, "Can not show ad.")
            fetchAd()
            return
        }

        val activity = currentActivity
        if (activity == null || isAlreadyPurchased(activity)){
            Log.d(log, "Can not show ad.")
            fetchAd()
            return
        }
        Log.d(log, "Will show ad.")
        fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Set the reference to null so isAdAvailable() returns
                // false.
                appOpenAd = null;
                isShowingAd = false;
                adVisible=false
                fetchAd()
            }

            public override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // The failed ad is dropped and a new one fetched, as after a dismissal.
                appOpenAd = null
                adVisible = false
                fetchAd()
            }

            public override fun onAdShowedFullScreenContent() {
                isShowingAd = true;
            }
        }
        adVisible = true
        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
        appOpenAd?.show(activity)
    }

    private val adRequest: AdRequest
        /**
         * Creates and returns ad request.
         */
        get() = AdRequest.Builder().build()

    /**
     * Utility method that checks if ad exists and can be shown.
     */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }


    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            if (currentActivity != null && currentActivity !is SplashActivity) {
                showAdIfAvailable()
            }
        }
    }

    companion object {
        var isInterstitialShown = false
    }
}
