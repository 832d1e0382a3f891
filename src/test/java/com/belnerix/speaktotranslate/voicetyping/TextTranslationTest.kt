/*
 * Runs the text translator against a local HTTP server that is set up before each test. While
 * status is 200, the server echoes the text after q= with an [es] prefix; otherwise it returns an
 * error body with that status, so a test can switch to failure midway. The tests check the request
 * path, the shown and spoken translation, the empty-text and failure toasts, and that speech input
 * is appended to typed text.
 */
package com.belnerix.speaktotranslate.voicetyping

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TextTranslationTest : AppTestSupport() {
    /**
     * Read by the server on every request, so changing it affects the later replies in the same
     * test.
     */
    private var status = 200

    @Before
    fun translator() {
        val base = serve { request ->
            val text = request.substringAfter("q=")
            // Echoes the raw query, so q=Good morning yields "[es] Good morning".
            if (status == 200) 200 to """{"responseData":{"translatedText":"[es] $text"},"responseStatus":200}"""
            else status to """{"status":"error","code":$status,"message":"That pair is not installed"}"""
        }
        System.setProperty("translator.base.url", base)
    }

    @Test
    fun typedTextIsTranslatedShownAndSpokenInTheOutputLanguage() {
        val main = startMain().get()
        val screen = main.open(R.id.navTranslate).requireView()
        screen.findViewById<EditText>(R.id.edtInput).setText("Good morning")
        screen.findViewById<Button>(R.id.btnTranslate).performClick()
        idle { screen.findViewById<View>(R.id.translateOutputLayout).visibility == View.VISIBLE }

        // The defaults translate English into Spanish.
        assertEquals("/translate?langpair=en|es&q=Good morning", requests.single())
        assertEquals("[es] Good morning", screen.findViewById<TextView>(R.id.txtTranslation).text.toString())
        val tts = spoken()
        assertEquals("[es] Good morning", tts.lastSpokenText)
        assertEquals(Locale("es"), tts.currentLanguage)
    }

    @Test
    fun emptyTextFailedRequestAndSpokenInput() {
        val main = startMain().get()
        val screen = main.open(R.id.navTranslate).requireView()
        val output = screen.findViewById<View>(R.id.translateOutputLayout)
        screen.findViewById<Button>(R.id.btnTranslate).performClick()
        assertEquals("Write Text to Translate!", ShadowToast.getTextOfLatestToast())
        // An empty input is refused before any request is made.
        assertTrue(requests.isEmpty())

        status = 400
        screen.findViewById<EditText>(R.id.edtInput).setText("Hello")
        screen.findViewById<Button>(R.id.btnTranslate).performClick()
        idle { requests.isNotEmpty() && ShadowToast.getTextOfLatestToast() == "Translation failed" }
        assertEquals("Translation failed", ShadowToast.getTextOfLatestToast())
        // A failed reply leaves the output layout hidden.
        assertEquals(View.GONE, output.visibility)

        screen.findViewById<View>(R.id.imgMic).performClick()
        main.say("world")
        // The recognised "world" is joined to the existing "Hello" with a space rather than
        // replacing it.
        assertEquals("Hello world", screen.findViewById<EditText>(R.id.edtInput).text.toString())
    }
}
