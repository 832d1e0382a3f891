package com.belnerix.speaktotranslate.voicetyping

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnerix.speaktotranslate.voicetyping.db.AppRoomDB
import com.belnerix.speaktotranslate.voicetyping.dialog.AdFreeDialog
import com.belnerix.speaktotranslate.voicetyping.ui.SubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class ConversationTest : AppTestSupport() {

    @Before
    fun translator() {
        val base = serve { request ->
            val pair = request.substringAfter("langpair=").substringBefore("&")
            200 to """{"responseData":{"translatedText":"[$pair] ${request.substringAfter("q=")}"},"responseStatus":200}"""
        }
        System.setProperty("translator.base.url", base)
    }

    private fun bubbles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun spokenInputsBecomeStoredSpokenBubblesOnTheirSidesAndComeBack() {
        val main = startMain().get()
        var screen = main.open(R.id.navConversation).requireView()
        screen.findViewById<View>(R.id.imgMicInputLeft).performClick()
        main.say("good morning")
        idle { bubbles(screen.findViewById(R.id.recyclerView)).size == 1 }
        assertEquals("[en|es] good morning", spoken().lastSpokenText)
        screen.findViewById<View>(R.id.imgMicInputRight).performClick()
        main.say("buenas noches")
        idle { bubbles(screen.findViewById(R.id.recyclerView)).size == 2 }
        val tts = spoken()
        assertEquals("[es|en] buenas noches", tts.lastSpokenText)
        assertEquals(Locale("en"), tts.currentLanguage)

        val rows = AppRoomDB.getDatabase(main).historyDao.getAll()
        assertEquals(listOf("en" to "es", "es" to "en"), rows.map { it.inputCode to it.outputCode })
        assertEquals(listOf("English" to "Spanish", "Spanish" to "English"), rows.map { it.inputFlag to it.outputFlag })
        assertEquals(listOf(1, 0), rows.map { it.viewType })

        // A new screen instance shows the stored history, left bubble first.
        screen = main.open(R.id.navSetting).let { main.open(R.id.navConversation) }.requireView()
        val shown = bubbles(screen.findViewById(R.id.recyclerView))
        assertEquals(listOf("[en|es] good morning", "[es|en] buenas noches"), shown.map { it.text(R.id.messageTextView) })
        assertEquals(listOf("English", "Spanish"), shown.map { it.text(R.id.txtInputCountry) })
    }

    @Test
    fun aSecondAnswerArrivingAfterTheScreenTurnedIsStillStored() {
        val controller = startMain()
        val main = controller.get()
        val screen = main.open(R.id.navConversation).requireView()
        screen.findViewById<View>(R.id.imgMicInputLeft).performClick()
        main.say("good morning")
        val dao = AppRoomDB.getDatabase(main).historyDao
        idle { dao.getAll().size == 1 }
        held = CountDownLatch(1)
        screen.findViewById<View>(R.id.imgMicInputRight).performClick()
        main.say("buenas noches")
        // The phone turns while the answer is on its way, so it reaches a detached screen.
        controller.recreate()
        held!!.countDown()
        idle { dao.getAll().size == 2 }
        assertEquals(listOf("[es|en] buenas noches", 0), dao.getAll()[1].let { listOf(it.message, it.viewType) })
    }

    @Test
    fun deleteRemovesTheBubbleFromScreenAndDatabase() {
        val main = startMain().get()
        val screen = main.open(R.id.navConversation).requireView()
        screen.findViewById<View>(R.id.imgKeyboard).performClick()
        screen.findViewById<TextView>(R.id.edtText).text = "thank you"
        screen.findViewById<View>(R.id.imgTranslate).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idle { bubbles(list).size == 1 }
        bubbles(list)[0].findViewById<View>(R.id.delete).performClick()
        idle()
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(AppRoomDB.getDatabase(main).historyDao.getAll().isEmpty())

        screen.findViewById<View>(R.id.imgTranslate).performClick()
        assertEquals("Enter Text", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unpaidUsersGetTheAdFreeDialogWhoseYesOpensSubscription() {
        val main = startMain().get()
        shadowOf(main).nextStartedActivity
        main.open(R.id.navConversation)
        val dialog = ShadowDialog.getLatestDialog() as AdFreeDialog
        dialog.findViewById<View>(R.id.imgYes).performClick()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(!dialog.isShowing)
    }
}
