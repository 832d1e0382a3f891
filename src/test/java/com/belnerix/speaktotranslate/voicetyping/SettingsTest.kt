/*
 * Covers two settings whose effects reach other screens. Clearing history empties both the Room
 * history table and the conversation list, and the list is reopened so its adapter reflects the
 * table. The speech and pitch sliders save floats to shared preferences. The next phrase-book
 * playback must pass those values to the TextToSpeech engine, which the test reads back from the
 * Robolectric shadow's last instance.
 */
package com.belnerix.speaktotranslate.voicetyping

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnerix.speaktotranslate.voicetyping.db.AppRoomDB
import com.belnerix.speaktotranslate.voicetyping.db.SharedPreferenceData
import com.belnerix.speaktotranslate.voicetyping.model.ChatMessages
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTestSupport() {

    @Test
    fun clearingHistoryEmptiesTheConversationScreen() {
        val main = startMain().get()
        // The row is inserted straight into the database before the conversation screen opens, so
        // the list shows one item without any translation being made.
        AppRoomDB.getDatabase(main).historyDao.insert(ChatMessages("hola", "hello", "en", "es", "English", "Spanish", 1))
        val list = main.open(R.id.navConversation).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, list.adapter!!.itemCount)
        main.open(R.id.navSetting).requireView().findViewById<TextView>(R.id.txtHistoryClear).performClick()
        val again = main.open(R.id.navConversation).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(0, again.adapter!!.itemCount)
        assertEquals(0, AppRoomDB.getDatabase(main).historyDao.getAll().size)
    }

    @Test
    fun slidersAreSavedAndTheNextSpeechUsesThem() {
        val main = startMain().get()
        val settings = main.open(R.id.navSetting).requireView()
        // Progress 15 saves 1.5, which is the progress divided by ten, while progress 0 saves 0.1
        // rather than 0.
        settings.findViewById<SeekBar>(R.id.speechSeekBar).progress = 0
        settings.findViewById<SeekBar>(R.id.pitchSeekBar).progress = 15
        assertEquals(0.1f, SharedPreferenceData.getFloat(main, "Speech"))
        assertEquals(1.5f, SharedPreferenceData.getFloat(main, "Pitch"))

        val list = main.open(R.id.navPhraseBook).requireView().findViewById<RecyclerView>(R.id.phraseBookRecyclerView)
        list.getChildAt(0).findViewById<View>(R.id.cardView).performClick()
        val detail = org.robolectric.Robolectric.buildActivity(
            com.belnerix.speaktotranslate.voicetyping.ui.PhraseBookDetailActivity::class.java,
            org.robolectric.Shadows.shadowOf(main).nextStartedActivity
        ).setup().get()
        detail.findViewById<RecyclerView>(R.id.phraseBookDetailRecyclerView).getChildAt(0)
            .findViewById<View>(R.id.imgVolume).performClick()
        spoken()
        // TextToSpeech keeps rate and pitch in its private mParams bundle as the float times 100,
        // so 0.1 becomes 10 and 1.5 becomes 150.
        val engine = ReflectionHelpers.getField<Bundle>(ShadowTextToSpeech.getLastTextToSpeechInstance(), "mParams")
        assertEquals(10, engine.getInt("rate"))
        assertEquals(150, engine.getInt("pitch"))
    }
}
