package com.belnerix.speaktotranslate.voicetyping

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class DictionaryTest : AppTestSupport() {

    @Before
    fun dictionary() {
        val base = serve { request ->
            if (!request.startsWith("/entries/en/bank")) 404 to """{"title":"No Definitions Found"}"""
            else 200 to """[{"word":"bank","meanings":[
                {"partOfSpeech":"noun","definitions":[
                  {"definition":"sloping land beside water","example":"they fished from the bank","synonyms":["side","shore","edge"]},
                  {"definition":"a financial institution","synonyms":[]}]},
                {"partOfSpeech":"verb","definitions":[{"definition":"do business with a bank","example":"we bank here"}]}]}]"""
        }
        System.setProperty("dictionary.base.url", "$base/entries/en/")
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString().trim()

    @Test
    fun typedWordShowsItsMeaningsPagesWithOneDotEach() {
        val main = startMain().get()
        val screen = main.open(R.id.navDictionary).requireView()
        screen.findViewById<EditText>(R.id.edtInput).setText(" bank ")
        screen.findViewById<View>(R.id.imgSearch).performClick()
        val pages = screen.findViewById<RecyclerView>(R.id.recyclerDictionary)
        idle { pages.visibility == View.VISIBLE && pages.childCount > 0 }

        assertEquals(2, pages.adapter!!.itemCount)
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.recyclerDots).adapter!!.itemCount)
        val first = pages.getChildAt(0)
        assertEquals("Noun", first.text(R.id.txtPartOfSpeech))
        assertEquals("sloping land beside water\na financial institution", first.text(R.id.definition))
        assertEquals("they fished from the bank", first.text(R.id.txtExample))
        assertEquals("side\nedge", first.text(R.id.txtLeftSynonym))
        assertEquals("shore", first.text(R.id.txtRightSynonym))
    }

    @Test
    fun aSearchAnsweredAfterTheScreenTurnedLeavesTheNewScreenWorking() {
        val controller = startMain()
        var screen = controller.get().open(R.id.navDictionary).requireView()
        held = CountDownLatch(1)
        screen.findViewById<EditText>(R.id.edtInput).setText("bank")
        screen.findViewById<View>(R.id.imgSearch).performClick()
        // The phone turns while the answer is on its way, so it reaches a detached screen.
        controller.recreate()
        held!!.countDown()
        held = null
        // Requests are answered in order, so this one is shown after the first reached the old screen.
        screen = controller.get().open(R.id.navDictionary).requireView()
        screen.findViewById<EditText>(R.id.edtInput).setText("bank")
        screen.findViewById<View>(R.id.imgSearch).performClick()
        val pages = screen.findViewById<RecyclerView>(R.id.recyclerDictionary)
        idle { pages.visibility == View.VISIBLE && pages.childCount > 0 }
        assertEquals(2, pages.adapter!!.itemCount)
    }

    @Test
    fun unknownEmptyAndSpokenWords() {
        val main = startMain().get()
        val screen = main.open(R.id.navDictionary).requireView()
        screen.findViewById<View>(R.id.imgSearch).performClick()
        assertEquals("Write Some Word First", ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.edtInput).setText("qwzzx")
        screen.findViewById<View>(R.id.imgSearch).performClick()
        idle { ShadowToast.getTextOfLatestToast() == "No Word Found" }
        assertEquals("No Word Found", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.backgroundImage).visibility)

        screen.findViewById<View>(R.id.imgMic).performClick()
        main.say("bank holiday")
        idle { requests.size == 2 }
        assertEquals("/entries/en/bank?", requests.last())
        assertEquals("bank", screen.text(R.id.edtInput))
    }
}
