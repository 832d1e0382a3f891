package com.belnerix.speaktotranslate.voicetyping.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.constants.Constants
import com.belnerix.speaktotranslate.voicetyping.db.SharedPreferenceData
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSize
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

fun Activity.showInterstitial() {

    if (!isAlreadyPurchased(this))

        InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)



}


fun Activity.showMainInterstitial() {

    if (!isAlreadyPurchased(this))

    {

        Constants.adCounterMain++

        if (Constants.adCounterMain == 2) {

            Constants.adCounterMain = 0

            showInterstitial()
        }

    }


}

fun Activity.showTranslatorInterstitial() {

    if (!isAlreadyPurchased(this))

    {

        Constants.adCounterTranslator++

        if (Constants.adCounterTranslator == 2) {

            Constants.adCounterTranslator = 0

            showInterstitial()
        }

    }


}


fun isAlreadyPurchased(activity: Activity) = SharedPreferenceData.getBoolean(activity, Constants.KEY_IS_PURCHASED, false)




fun Activity.showBanner(adViewBanner: FrameLayout, adLayout: FrameLayout) {

    if (!isAlreadyPurchased(this)) {

        val adaptiveAds = AdaptiveAds(this)


        val adViewB = AdView(this)


        val listOfTestDeviceId: MutableList<String> = ArrayList()
        listOfTestDeviceId.add("B3EEABB8EE11C2BE770B684D95219ECB")

        val requestConfiguration = RequestConfiguration.Builder()
            .setTestDeviceIds(listOfTestDeviceId)
            .build()
        MobileAds.setRequestConfiguration(requestConfiguration)


        adViewB.adUnitId = getString(R.string.admob_banner_id)

        // Anchored adaptive banner size for the current screen width.
        adViewB.setAdSize(adaptiveAds.adSize)
        adViewBanner.addView(adViewB)
        val adRequest = AdRequest.Builder().build()
        // Start loading the ad in the background.
        adViewB.loadAd(adRequest)

        // Fall back to a Facebook banner when AdMob fails.
        adViewB.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                adViewBanner.removeAllViews()
                facebookBanner(adViewBanner)
            }
        }


    }

    else {
        adLayout.visibility = View.GONE
        (adLayout.parent as View).visibility = View.GONE
        adLayout.removeAllViews()
    }
}




fun Context.facebookBanner(adViewBanner: FrameLayout) {
    val adViewFb = com.facebook.ads.AdView(this, this.resources.getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50)

    adViewBanner.addView(adViewFb)
    adViewFb.loadAd()

}









//AdMob Native Ads
fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    // The MediaView will display a video asset if one is present in the ad, and the
    // first image asset otherwise.
    adView.mediaView = adView.findViewById(R.id.ad_media)

    // Set other ad assets.
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    adView.storeView = adView.findViewById(R.id.ad_store)
    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

    // The headline and mediaContent are guaranteed to be in every NativeAd.
    (adView.headlineView as TextView).text = nativeAd.headline
    adView.mediaView.mediaContent = nativeAd.mediaContent

    // These assets aren't guaranteed to be in every NativeAd, so it's important to
    // check before trying to display them.
    if (nativeAd.body == null) {
        adView.bodyView.visibility = View.INVISIBLE
    } else {
        adView.bodyView.visibility = View.VISIBLE
        (adView.bodyView as TextView).text = nativeAd.body
    }
    if (nativeAd.callToAction == null) {
        adView.callToActionView.visibility = View.INVISIBLE
    } else {
        adView.callToActionView.visibility = View.VISIBLE
        (adView.callToActionView as Button).text = nativeAd.callToAction
    }
    if (nativeAd.icon == null) {
        adView.iconView.visibility = View.INVISIBLE
    } else {
        (adView.iconView as ImageView).setImageDrawable(
            nativeAd.icon.drawable
        )
        adView.iconView.visibility = View.VISIBLE
    }
    if (nativeAd.store == null) {
        adView.storeView.visibility = View.GONE
    } else {
        adView.storeView.visibility = View.GONE
        (adView.storeView as TextView).text = nativeAd.store
    }
    if (nativeAd.advertiser == null) {
        adView.advertiserView.visibility = View.GONE
    } else {
        (adView.advertiserView as TextView).text = nativeAd.advertiser
        adView.advertiserView.visibility = View.GONE
    }

    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    adView.nativeAd = nativeAd

    // Get the video controller for the ad. One will always be provided, even if the ad doesn't
    // have a video asset.
    val vc = nativeAd.mediaContent.videoController

    // Logs whether or not this ad has a video asset.
    if (vc.hasVideoContent()) {

        // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
        // VideoController will call methods on this object when events occur in the video
        // lifecycle.
        vc.videoLifecycleCallbacks =
            object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    // Publishers should allow native ads to complete video playback before
                    // refreshing or replacing them with another ad in the same UI location.
                    Log.e("Native", "Video status: Video playback has ended.")
                    super.onVideoEnd()
                }
            }
    } else {
        Log.e("Native", "Video status: Ad does not contain a video asset.")
    }
}

fun Activity.loadNativeAd(
    view: ViewGroup,
    adFrame: FrameLayout, layoutRes: Int, nativeAdLayout: NativeAdLayout, layoutResFB: Int
) {
    if (isAlreadyPurchased(this)) {
        view.removeAllViews() //remove ad layout conditionally
        view.visibility = View.GONE //remove empty margins created by parent layout
        return
    }

    val builder = AdLoader.Builder(this, getString(R.string.admob_native_ad_id))

    builder.forNativeAd { nativeAd -> // If this callback occurs after the activity is destroyed, you must call
        // destroy and return or you may get a memory leak.
        var activityDestroyed = false
        if (isDestroyed || isFinishing || isChangingConfigurations) {
            activityDestroyed = true
        }
        if (activityDestroyed) {
            nativeAd.destroy()
            return@forNativeAd
        }
        val adView = layoutInflater
            .inflate(layoutRes, null, false) as NativeAdView

        populateNativeAdView(nativeAd, adView)
        adFrame.removeAllViews()
        adFrame.addView(adView)
    }

    // Fall back to a Facebook native ad when AdMob fails.
    builder.withAdListener(object : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            val adError =
                loadAdError.domain + ", code: " + loadAdError.code + ", message: " + loadAdError.message
            Log.e("Native", "Failed to load native ad with error $adError\"")
            loadFbNativeAd(nativeAdLayout, layoutResFB)
        }
    }).build().loadAd(AdRequest.Builder().build())
}


fun Activity.loadFbNativeAd(nativeAdLayout: NativeAdLayout, layoutRes: Int) {

    val nativeAdFb = com.facebook.ads.NativeAd(this, getString(R.string.fb_native))

    val nativeAdListener = object : NativeAdListener {

        private val TAG = "FbNativeAd"
        override fun onMediaDownloaded(ad: Ad) {
            Log.e(TAG, "Native ad finished downloading all assets.")
        }

        override fun onError(ad: Ad?, adError: AdError) {
            Log.e(TAG, "Native ad failed to load: " + adError.errorMessage)
        }

        override fun onAdLoaded(ad: Ad) {
            inflateFbAd(this@loadFbNativeAd, nativeAdFb, nativeAdLayout, layoutRes)
            Log.d(TAG, "Native ad is loaded and ready to be displayed!")
        }

        override fun onAdClicked(ad: Ad) {
            Log.d(TAG, "Native ad clicked!")
        }

        override fun onLoggingImpression(ad: Ad) {
            Log.d(TAG, "Native ad impression logged!")
        }
    }

    nativeAdFb.loadAd(
        nativeAdFb.buildLoadAdConfig()
            .withAdListener(nativeAdListener)
            .build()
    )
}

private fun inflateFbAd(activity: Activity, nativeAdFb: com.facebook.ads.NativeAd, nativeAdLayout: NativeAdLayout, layoutRes: Int) {
    // Unregister last ad
    nativeAdFb.unregisterView()

    // Add the Ad view into the ad container.
    val inflater = LayoutInflater.from(activity)
    val adView = inflater.inflate(layoutRes, nativeAdLayout, false)
    nativeAdLayout.addView(adView)

    // Add the AdOptionsView
    val adChoicesContainer: LinearLayout? = activity.findViewById<LinearLayout>(R.id.ad_choices_container)
    val adOptionsView = AdOptionsView(activity, nativeAdFb, nativeAdLayout)
    adChoicesContainer?.removeAllViews()
    adChoicesContainer?.addView(adOptionsView, 0)

    // Create native UI using the ad metadata.
    val nativeAdIcon = adView.findViewById<com.facebook.ads.MediaView>(R.id.native_ad_icon)
    val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
    val nativeAdMedia = adView.findViewById<com.facebook.ads.MediaView>(R.id.native_ad_media)
    val nativeAdBody = adView.findViewById<TextView>(R.id.native_ad_body)
    val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
    val nativeAdCallToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)

    // Set the Text.
    nativeAdTitle.text = nativeAdFb.advertiserName
    nativeAdBody.text = nativeAdFb.adBodyText
    if (nativeAdFb.hasCallToAction()) {
        nativeAdCallToAction.visibility = View.VISIBLE
    } else {
        nativeAdCallToAction.visibility = View.INVISIBLE
    }
    nativeAdCallToAction.text = nativeAdFb.adCallToAction
    sponsoredLabel.text = nativeAdFb.sponsoredTranslation

    // Create a list of clickable views
    val clickableViews: MutableList<View> = ArrayList()
    clickableViews.add(nativeAdTitle)
    clickableViews.add(nativeAdCallToAction)

    // Register the Title and CTA button to listen for clicks.
    nativeAdFb.registerViewForInteraction(
        adView,
        nativeAdMedia,
        nativeAdIcon,
        clickableViews
    )

}


fun Activity.loadNativeAd(
    view: ViewGroup, listener: (ad: NativeAd) -> Unit
) {
    if (isAlreadyPurchased(this)) {
        view.removeAllViews() //remove ad layout conditionally
        view.visibility = View.GONE //remove empty margins created by parent layout
        return
    }

    val builder = AdLoader.Builder(this, getString(R.string.admob_native_ad_id))

    builder.forNativeAd { nativeAd -> // If this callback occurs after the activity is destroyed, you must call
        // destroy and return or you may get a memory leak.
        var activityDestroyed = false
        if (isDestroyed || isFinishing || isChangingConfigurations) {
            activityDestroyed = true
        }
        if (activityDestroyed) {
            nativeAd.destroy()
            return@forNativeAd
        }
        listener(nativeAd)
    }

    builder.withAdListener(object : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            val adError =
                loadAdError.domain + ", code: " + loadAdError.code + ", message: " + loadAdError.message
            Log.e("Native", "Failed to load native ad with error $adError\"")
        }
    }).build().loadAd(AdRequest.Builder().build())
}
