/*
 * Drives the phrase book screen and checks that its category labels follow the input language,
 * whether it is changed by the swap icon or by the left spinner. Clicking a category starts the
 * detail activity. The test builds that activity from the captured intent and checks that each row
 * pairs input-language and output-language text. Tapping a row's volume icon must speak the output
 * text in the output locale.
 */
package com.belnerix.speaktotranslate.voicetyping

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnerix.speaktotranslate.voicetyping.ui.PhraseBookDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PhraseBookTest : AppTestSupport() {

    /**
     * Reads the given TextView from each attached child in order, so it sees only the rows
     * currently laid out, not every adapter item.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun categoriesFollowTheInputLanguageAndOpenPhrasesInBothLanguages() {
        val main = startMain().get()
        val screen = main.open(R.id.navPhraseBook).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.phraseBookRecyclerView)
        // Defaults: French in, German out; after the swap German in, French out.
        assertEquals(listOf("Salutations", "Voyage", "Nourriture"), list.texts(R.id.categoryText))
        screen.findViewById<View>(R.id.imgReverse).performClick()
        idle()
        assertEquals(listOf("Begrüßungen", "Reisen", "Essen"), list.texts(R.id.categoryText))
        // Choosing position 5 of the left spinner changes only the input language, so the
        // categories are relabelled and the output language stays French.
        screen.findViewById<Spinner>(R.id.spinnerLeftLanguage).setSelection(5)
        idle()
        assertEquals(listOf("अभिवादन", "यात्रा", "भोजन"), list.texts(R.id.categoryText))

        // The second card is picked here; its intent carries a lowercase key that stays the same
        // whatever language labels the card.
        list.getChildAt(1).findViewById<View>(R.id.cardView).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals("travel", opened.getStringExtra("phraseBookCategory"))
        // Robolectric records started activities but does not launch them, so the detail screen is
        // built from the captured intent.
        val detail = Robolectric.buildActivity(PhraseBookDetailActivity::class.java, opened).setup().get()
        idle()
        val phrases = detail.findViewById<RecyclerView>(R.id.phraseBookDetailRecyclerView)
        assertEquals("Travel", detail.findViewById<TextView>(R.id.textView).text.toString())
        assertEquals("स्टेशन कहाँ है?", phrases.texts(R.id.txtInput)[0])
        assertEquals("Où est la gare ?", phrases.texts(R.id.txtOutput)[0])

        phrases.getChildAt(0).findViewById<View>(R.id.imgVolume).performClick()
        val tts = spoken()
        assertEquals("Où est la gare ?", tts.lastSpokenText)
        assertEquals(Locale("fr"), tts.currentLanguage)
    }
}
