/*
 * Asks the user to confirm leaving. The rate button only closes the dialog, while the finish
 * button closes it and then ends the Activity's task.
 */
package com.belnerix.speaktotranslate.voicetyping.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.belnerix.speaktotranslate.voicetyping.databinding.ExitDialogBinding

class ExitDialog(private val context: Activity) : Dialog(context) {
    private lateinit var binding: ExitDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ExitDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.rate.setOnClickListener {
            dismiss()
        }

        binding.finishBtn.setOnClickListener {
            dismiss()
            // finishAffinity finishes this Activity and every Activity below it in the current
            // task that shares its affinity, so the app exits instead of going back.
            context.finishAffinity()
        }
    }
}
