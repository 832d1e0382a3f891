/*
 * Exercises the rating and exit dialogs on a MainActivity built directly. The rate helper shows a
 * new RateUsDialog for each try and returns whatever activity its rate button starts. One test
 * walks through 0, 2 and 5 stars: no intent and a reminder toast, then a feedback email that marks
 * the app rated, then a store page view. Finishing from ExitDialog must finish Main and dismiss
 * the dialog.
 */
package com.belnerix.speaktotranslate.voicetyping

import android.content.Intent
import android.widget.RatingBar
import android.widget.TextView
import com.belnerix.speaktotranslate.voicetyping.db.SharedPreferenceData
import com.belnerix.speaktotranslate.voicetyping.dialog.ExitDialog
import com.belnerix.speaktotranslate.voicetyping.dialog.RateUsDialog
import com.belnerix.speaktotranslate.voicetyping.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RateAndExitTest : AppTestSupport() {

    /**
     * Returns null when the click starts no activity, as happens with zero stars.
     */
    private fun rate(main: MainActivity, stars: Float): Intent? {
        val dialog = RateUsDialog(main, false).apply { show() }
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = stars
        dialog.findViewById<TextView>(R.id.rate).performClick()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun starsDecideBetweenStoreFeedbackAndAReminder() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Consumes the intent Main starts on launch, so that rate() returns only what the dialog
        // starts.
        shadowOf(main).nextStartedActivity

        assertEquals(null, rate(main, 0f))
        assertEquals("Kindly Rate Our Application", ShadowToast.getTextOfLatestToast())
        // The RateUs preference stays false, so a zero-star try does not count as rated.
        assertFalse(SharedPreferenceData.getBoolean(main, "RateUs", false))

        val feedback = rate(main, 2f)!!
        assertEquals(Intent.ACTION_SEND, feedback.action)
        assertEquals("feedback@studio.example", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertTrue(SharedPreferenceData.getBoolean(main, "RateUs", false))

        val store = rate(main, 5f)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${main.packageName}", store.dataString)
    }

    @Test
    fun exitFinishClosesTheTask() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val exit = ExitDialog(main).apply { show() }
        exit.findViewById<TextView>(R.id.finishBtn).performClick()
        assertTrue(main.isFinishing)
        assertFalse(exit.isShowing)
    }
}
