/*
 * Collects a star rating and routes the user by it. Ratings above minRate call rateUs, lower
 * non-zero ratings open a feedback email, and a zero rating is refused with a toast. Both non-zero
 * paths store Constants.RateUs as true before leaving. The rating bar listener only swaps the
 * message and button label, while the rate button re-reads the rating itself, so both must use the
 * same thresholds. isExit decides whether the close button also ends the app.
 */
package com.belnerix.speaktotranslate.voicetyping.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast
import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.constants.Constants
import com.belnerix.speaktotranslate.voicetyping.constants.rateUs
import com.belnerix.speaktotranslate.voicetyping.databinding.RateUsDialogBinding
import com.belnerix.speaktotranslate.voicetyping.db.SharedPreferenceData

class RateUsDialog(private val context: Activity, private val isExit: Boolean) : Dialog(context) {
    private lateinit var binding: RateUsDialogBinding
    /**
     * The threshold is strict: a rating of 4.0 is not above it and takes the feedback path, so
     * only higher ratings, such as 5.0, count as positive.
     */
    private val minRate = 4.0F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = RateUsDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)


        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating == 0F) {
                binding.txtMsg.text = context.getString(R.string.do_you_like_our_app)
                binding.rate.text = context.getString(R.string.continued)

            } else if (rating > minRate) {
                binding.txtMsg.text = context.getString(R.string.rate_app_)
                binding.rate.text = context.getString(R.string.continued)

            } else {
                binding.txtMsg.text = context.getString(R.string.we_r_sorry)
                binding.rate.text = context.getString(R.string.feedback)
            }
        }

        binding.finishBtn.setOnClickListener {
            dismiss()
            if (isExit)
                context.finishAffinity()
        }

        binding.rate.setOnClickListener {
            if (binding.ratingBar.rating == 0F) {
                Toast.makeText(context, "Kindly Rate Our Application", Toast.LENGTH_SHORT).show()
            } else if (binding.ratingBar.rating > minRate) {
                SharedPreferenceData.putBoolean(context, Constants.RateUs, true)
                context.rateUs()
                dismiss()
            } else {
                SharedPreferenceData.putBoolean(context, Constants.RateUs, true)
                composeEmail()
                dismiss()
            }
        }
    }
    /**
     * Reports presence by asking for the package info; the lookup failure means the package is not
     * installed.
     */
    private fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    private fun composeEmail() {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, "Speak And Translate Feedback")
            putExtra(Intent.EXTRA_TEXT, "Kindly tell us which issues you are facing?")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@studio.example"))
            type = "text/plain"
        }
        val packageManager = context.packageManager
        // When that mail package is present, the intent is pinned to it. Otherwise the system
        // resolves any handler for ACTION_SEND with text/plain.
        if (isPackageInstalled(packageManager, "com.google.android.gm")) {
            intent.setPackage("com.google.android.gm")
        }
        context.startActivity(intent)
    }
}
