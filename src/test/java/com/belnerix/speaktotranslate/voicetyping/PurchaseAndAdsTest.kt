/*
 * Checks how the purchase state controls the subscription prompt and the ads. An unpaid launch
 * opens the subscription screen, where subscribing finds no billing service and leaves the
 * purchased flag false. With a local translator server in place, unpaid users see a filled native
 * ad, and translations cycle the interstitial held by the InterstitialAdUpdated singleton, which
 * the test reads by reflection. A purchased flag written before Main starts suppresses the prompt,
 * the ad-free dialog, both native ad layouts and any loaded interstitial.
 */
package com.belnerix.speaktotranslate.voicetyping

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.belnerix.speaktotranslate.voicetyping.ads.InterstitialAdUpdated
import com.belnerix.speaktotranslate.voicetyping.constants.Constants
import com.belnerix.speaktotranslate.voicetyping.db.SharedPreferenceData
import com.belnerix.speaktotranslate.voicetyping.dialog.AdFreeDialog
import com.belnerix.speaktotranslate.voicetyping.ui.SplashActivity
import com.belnerix.speaktotranslate.voicetyping.ui.SubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PurchaseAndAdsTest : AppTestSupport() {

    /**
     * Tests compare the result by identity, so any reload shows up as a different object, and null
     * means no interstitial is held.
     */
    private fun loadedInterstitial(): Any? = ReflectionHelpers.getField(InterstitialAdUpdated.getInstance(), "mInterstitialAd")

    @Test
    fun subscribingWithoutAStoreLeavesTheUserUnpaid() {
        val main = startMain().get()
        // For an unpaid user, the first activity Main starts is the subscription screen.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, started.component!!.className)
        val subscription = Robolectric.buildActivity(SubscriptionActivity::class.java, started).setup().get()
        subscription.findViewById<View>(R.id.priceLayoutYearly).performClick()
        subscription.findViewById<View>(R.id.btnSubscribe).performClick()
        // Robolectric has no store billing service to bind to, so subscribing ends in this toast
        // instead of a purchase flow.
        assertEquals("Billing service is unavailable on this device", ShadowToast.getTextOfLatestToast())
        assertFalse(SharedPreferenceData.getBoolean(main, Constants.KEY_IS_PURCHASED, false))
        subscription.findViewById<View>(R.id.imgBack).performClick()
        assertEquals(true, subscription.isFinishing)
    }

    @Test
    fun unpaidUsersSeeNativeAdsAndAnInterstitialEverySecondTranslation() {
        // serve returns the address of a local server whose every reply is this JSON, and it is
        // set as a system property before any screen starts.
        System.setProperty("translator.base.url", serve { 200 to """{"responseData":{"translatedText":"hola"}}""" })
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        val main = startMain().get()
        val screen = main.open(R.id.navTranslate).requireView()
        val headline = screen.findViewById<View>(R.id.nativeAdLayoutLarge).findViewById<TextView>(R.id.ad_headline)
        assertEquals("Stand-in ad", headline.text.toString())

        val before = loadedInterstitial()
        repeat(2) { round ->
            screen.findViewById<EditText>(R.id.edtInput).setText("hello")
            screen.findViewById<View>(R.id.btnTranslate).performClick()
            // Waits until this round's request has reached the server and the translation ad
            // counter no longer equals the round index; for round 0 that means one request and a
            // counter other than 0.
            idle { requests.size == round + 1 && Constants.adCounterTranslator != round }
            // The first translation keeps the loaded ad; the second shows it and loads another.
            if (round == 0) assertSame(before, loadedInterstitial()) else assertNotSame(before, loadedInterstitial())
        }
    }

    @Test
    fun purchasersSeeNoSubscriptionPromptAdFreeDialogOrAds() {
        // The splash is built without setup only to supply a Context for writing the preference
        // before Main starts.
        SharedPreferenceData.putBoolean(Robolectric.buildActivity(SplashActivity::class.java).get(), Constants.KEY_IS_PURCHASED, true)
        val main = startMain().get()
        // null means Main started no activity, so no subscription screen opened.
        assertEquals(null, shadowOf(main).nextStartedActivity)
        main.findViewById<View>(R.id.imgSubscribe).performClick()
        assertEquals("Already Purchased!", ShadowToast.getTextOfLatestToast())

        val conversation = main.open(R.id.navConversation).requireView()
        assertFalse(ShadowDialog.getLatestDialog() is AdFreeDialog)
        assertEquals(View.GONE, conversation.findViewById<View>(R.id.nativeAdLayout).visibility)
        val translate = main.open(R.id.navTranslate).requireView()
        assertEquals(View.GONE, translate.findViewById<View>(R.id.nativeAdLayoutLarge).visibility)
        // Runs pending main-looper posts, such as ad callbacks, before checking that no
        // interstitial was loaded.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, loadedInterstitial())
    }
}
