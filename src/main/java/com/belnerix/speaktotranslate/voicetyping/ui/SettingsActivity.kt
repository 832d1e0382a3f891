/*
 * Settings screen fragment that lets the user clear saved history and tune speech rate and pitch.
 * Once the view exists, onViewCreated gets the history DAO from the Room database and wires up the
 * clear button and both seek bars. Each seek bar starts from its saved float, and every change
 * writes the new value to the shared Constants field and to SharedPreferenceData.
 */
package com.belnerix.speaktotranslate.voicetyping.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.belnerix.speaktotranslate.voicetyping.constants.Constants
import com.belnerix.speaktotranslate.voicetyping.constants.showToast
import com.belnerix.speaktotranslate.voicetyping.databinding.ActivitySettingsBinding
import com.belnerix.speaktotranslate.voicetyping.db.AppRoomDB
import com.belnerix.speaktotranslate.voicetyping.db.HistoryDao
import com.belnerix.speaktotranslate.voicetyping.db.SharedPreferenceData

class SettingsActivity : Fragment() {
    /**
     * View binding that is non-null only between onCreateView and onDestroyView; the !! accesses
     * assume the view exists.
     */
    private var binding: ActivitySettingsBinding? = null
    private var dao: HistoryDao? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivitySettingsBinding.inflate(
            inflater, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below needs an attached activity; without one, no listeners are set and the
        // DAO stays null.
        val activity: Activity? = activity
        if (activity != null) {
            dao = AppRoomDB.getDatabase(activity).historyDao

            binding!!.txtHistoryClear.setOnClickListener {
                dao?.deleteAll()
                context?.let { showToast(it, "History Cleared!") }
            }

            pitch(activity)
            speech(activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }

    private fun speech(activity: Activity) {
        // Progress is the saved rate times ten, so 1.0 shows as 10 on a 0..10 bar; a progress of 0
        // is stored as 0.1, so the rate never reaches zero.
        var value = SharedPreferenceData.getFloat(activity, Constants.Speech, Constants.speed)
        binding!!.speechSeekBar.progress = (value * 10).toInt()
        binding!!.speechSeekBar.max = 10
        binding!!.speechSeekBar.incrementProgressBy(1)
        // The listener is attached after the initial progress is set, so loading the screen does
        // not write back; every change after that saves at once, whether or not it came from the
        // user.
        binding!!.speechSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (progress == 0) {
                    value = 0.1f
                    Constants.speed = value
                } else {
                    value = progress / 10.0f
                    Constants.speed = value
                }
                SharedPreferenceData.putFloat(activity, Constants.Speech, Constants.speed)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun pitch(activity: Activity) {
        // Same scheme as speech but over 0..20, so pitch runs from 0.1 to 2.0; for example,
        // progress 15 becomes 1.5.
        var value = SharedPreferenceData.getFloat(activity, Constants.Pitch, Constants.pitch)
        binding!!.pitchSeekBar.progress = (value * 10).toInt()
        binding!!.pitchSeekBar.max = 20
        binding!!.pitchSeekBar.incrementProgressBy(2)
        binding!!.pitchSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (progress == 0) {
                    value = 0.1f
                    Constants.pitch = value
                } else {
                    value = progress / 10.0f
                    Constants.pitch = value
                }
                SharedPreferenceData.putFloat(activity, Constants.Pitch, Constants.pitch)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }


}
