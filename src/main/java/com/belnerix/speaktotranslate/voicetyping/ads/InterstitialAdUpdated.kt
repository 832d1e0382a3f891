package com.belnerix.speaktotranslate.voicetyping.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.belnerix.speaktotranslate.voicetyping.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd as AdInterstitial
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdUpdated {
    private var mInterstitialAd: InterstitialAd? = null
    private var interstitialAdFb: AdInterstitial? = null
    private  var adFailedCounter = 0
    private  var adFailedCounterFb = 0
    private var isAdLoaded = false
    fun loadAds(context: Activity) {
        loadInterstitialAd(context)
        loadFacebookAd(context)
    }

    private fun loadInterstitialAd(context: Activity) {
        if (!isAlreadyPurchased(context)) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                context,
                context.getString(R.string.admob_interstitial),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        OpenApp.isInterstitialShown = false
                        Log.e("AdInterstitial", "onAdFailedToLoad")
                        mInterstitialAd = null
                        isAdLoaded=false
                        if (adFailedCounter < 1) {
                            loadInterstitialAd(context)
                            adFailedCounter++
                            Log.e("AdInterstitial", adFailedCounter.toString())
                        }
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        isAdLoaded=true
                        Log.e("AdInterstitial", "Loaded")
                    }
                })
        }
    }

    private fun loadFacebookAd(context: Context) {
        interstitialAdFb = AdInterstitial(context, context.getString(R.string.fb_interstitial))
        interstitialAdFb!!.loadAd()
        val loadAdConfig = interstitialAdFb!!.buildLoadAdConfig()
            .withAdListener(object : InterstitialAdListener {
                override fun onInterstitialDisplayed(ad: Ad) {
                    OpenApp.isInterstitialShown = true
                }

                override fun onInterstitialDismissed(ad: Ad) {
                    OpenApp.isInterstitialShown = false
                    Log.e("AdInterstitial Fb", "Loaded")
                    interstitialAdFb?.loadAd()
                }

                override fun onError(ad: Ad, adError: AdError) {
                    OpenApp.isInterstitialShown = false
                    Log.e("AdInterstitial Fb", "onAdFailedToLoad")
                    if (adFailedCounterFb < 2) {
                        interstitialAdFb?.loadAd()
                        adFailedCounterFb++
                        Log.e("AdInterstitial Fb", adFailedCounterFb.toString())
                    }
                }

                override fun onAdLoaded(ad: Ad) {}
                override fun onAdClicked(ad: Ad) {}
                override fun onLoggingImpression(ad: Ad) {}
            })
            .build()
        interstitialAdFb!!.loadAd(loadAdConfig)
    }

    fun showInterstitialAdNew(activity: Activity) {
        if (!isAlreadyPurchased(activity)) {
            mInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    OpenApp.isInterstitialShown = false
                    Log.e("AdInterstitial", "onAdDismissedFullScreenContent")
                    mInterstitialAd = null
                    isAdLoaded=false
                    if (!isAlreadyPurchased(activity)) loadInterstitialAd(activity)
                }

                override fun onAdImpression() {
                    OpenApp.isInterstitialShown = true
                    super.onAdImpression()
                }

                override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                    OpenApp.isInterstitialShown = false
                    isAdLoaded=false
                    super.onAdFailedToShowFullScreenContent(adError)
                }
            })
            if (isAdLoaded) {
                mInterstitialAd?.show(activity)
            }else{
                showFbInterstitial(activity)
            }
        }
    }

    private fun showFbInterstitial(activity: Activity) {
        if (!isAlreadyPurchased(activity) && interstitialAdFb != null && interstitialAdFb?.isAdLoaded==true && !interstitialAdFb?.isAdInvalidated!!) {
            interstitialAdFb?.show()
        }
    }

    companion object {
        @Volatile
        private var instance: InterstitialAdUpdated? = null
        fun getInstance(): InterstitialAdUpdated {
            return instance ?: synchronized(this) {
                instance ?: InterstitialAdUpdated().also { instance = it }
            }
        }
    }
}
