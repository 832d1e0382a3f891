/*
 * Shows a centred yes/no dialog over the given Activity and runs the caller's listener only when
 * yes is tapped. Either choice closes the dialog.
 */
package com.belnerix.speaktotranslate.voicetyping.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.belnerix.speaktotranslate.voicetyping.databinding.AdfreeDialogBinding

class AdFreeDialog(private val context: Activity, private val listener: () -> Unit) : Dialog(context) {
    /**
     * Assigned in onCreate, so touching it before the dialog is shown throws.
     */
    private lateinit var binding: AdfreeDialogBinding

    fun getActivity(): Activity {
        return context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdfreeDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame. Wrap-content sizing keeps the window no larger than its content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.imgYes.setOnClickListener {
            listener()
            dismiss()
        }

        binding.imgNo.setOnClickListener {
            dismiss()
        }
    }
}
