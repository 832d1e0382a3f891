/*
 * Follows a launch from the package's launcher intent. The splash's start button is not visible at
 * first and is clicked only after the main looper is advanced four seconds, and that click starts
 * MainActivity. Main is then started through the shared helper: it opens the subscription screen
 * for an unpaid user and shows a five-item bottom bar whose middle item is checked, and each item
 * must open its own screen class. Back presses show the rating dialog until the RateUs preference
 * is true, and the exit dialog after that.
 */
package com.belnerix.speaktotranslate.voicetyping

import android.widget.Button
import com.belnerix.speaktotranslate.voicetyping.db.SharedPreferenceData
import com.belnerix.speaktotranslate.voicetyping.dialog.ExitDialog
import com.belnerix.speaktotranslate.voicetyping.dialog.RateUsDialog
import com.belnerix.speaktotranslate.voicetyping.ui.DictionaryActivity
import com.belnerix.speaktotranslate.voicetyping.ui.MainActivity
import com.belnerix.speaktotranslate.voicetyping.ui.PhraseBookFragment
import com.belnerix.speaktotranslate.voicetyping.ui.SettingsActivity
import com.belnerix.speaktotranslate.voicetyping.ui.SpeakTranslateActivity
import com.belnerix.speaktotranslate.voicetyping.ui.SplashActivity
import com.belnerix.speaktotranslate.voicetyping.ui.SubscriptionActivity
import com.belnerix.speaktotranslate.voicetyping.ui.TextTranslatorActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestSupport() {

    @Test
    fun launcherSplashStartsMainWithItsBottomBarAndBackAsksForARating() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val start = splash.findViewById<Button>(R.id.btnStart)
        assertTrue(start.visibility != android.view.View.VISIBLE)
        // Advances the main looper's clock so that posts the splash delayed by up to four seconds
        // run before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        start.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        val main = startMain().get()
        // An unpaid user gets the subscription screen on top of Main.
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavView)
        assertEquals(5, bar.menu.size())
        // Index 2, the middle of the five items, is checked on launch.
        assertTrue(bar.menu.getItem(2).isChecked)
        val screens = mapOf(
            R.id.navTranslate to TextTranslatorActivity::class.java,
            R.id.navConversation to SpeakTranslateActivity::class.java,
            R.id.navPhraseBook to PhraseBookFragment::class.java,
            R.id.navSetting to SettingsActivity::class.java,
            R.id.navDictionary to DictionaryActivity::class.java
        )
        // open returns the screen object shown for the menu item, and its class must match the one
        // mapped here.
        screens.forEach { (item, screen) -> assertEquals(screen, main.open(item).javaClass) }

        main.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is RateUsDialog)
        // Marking the app as rated makes the next back press offer the exit dialog instead of the
        // rating dialog.
        SharedPreferenceData.putBoolean(main, "RateUs", true)
        main.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is ExitDialog)
    }
}
