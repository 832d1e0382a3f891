/*
 * Small stateless helpers that wrap Android calls for activities and views: launching screens by
 * reified class, showing or hiding views, animating and setting images, and sending text to the
 * share sheet, clipboard or store page. Each call acts at once on the context or view passed in
 * and keeps no state, so they can be called in any order.
 */
package com.belnerix.speaktotranslate.voicetyping.constants

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.utils.Bounce
import java.util.Locale

/**
 * Inline with a reified T so T::class.java is available at runtime, e.g.
 * openActivity<SomeActivity>().
 */
inline fun <reified T : Any> Context.openActivity() = startActivity(Intent(this, T::class.java))

/**
 * The extras lambda runs with the intent as receiver before startActivity, so a call like
 * openActivity<X> { putExtra("k", 1) } puts its extras on the intent it launches.
 */
inline fun <reified T : Any> Context.openActivity(extras: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    intent.extras()
    startActivity(intent)
}


fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun animateButtons(context: Context, imageView: ImageView) {
    val animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
    // Overrides whatever duration the bounce resource sets, to 1000 ms.
    animation.duration = 1000
    animation.interpolator = Bounce(0.2, 20.0)
    imageView.startAnimation(animation)
}

fun Activity.shareTexts(text : String){
    try {
        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.putExtra(Intent.EXTRA_TEXT, text)

        i.type = "text/plain"
        // The chooser makes the app picker appear on each call, and any exception is only printed,
        // so a failure shows no share UI.
        startActivity(Intent.createChooser(i, "Share text to.."))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun showToast(context: Context, msg : String){
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

fun Context.rateUs(){
    // The store listing URL is built from this app's own packageName.
    startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        )
    )
}

fun Activity.copyText(text : String?){
    val clipboard: ClipboardManager =
        this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText("Copied Text", text)
    clipboard.setPrimaryClip(clip)
    // The toast appears after the clip is set, confirming the copy.
    showToast(this, "Text copied")
}

fun setImage(context: Context, drawableName: String, imageView: ImageView) {
    // The name is lowercased with the English locale so locale rules cannot change it, e.g.
    // "Flag_US" becomes "flag_us". getIdentifier returns 0 when no drawable matches.
    val resourceId: Int = context.resources.getIdentifier(drawableName.lowercase(Locale.ENGLISH), "drawable", context.packageName)
    try {
        // With a resource id of 0, getDrawable throws Resources.NotFoundException, which the catch
        // below absorbs.
        imageView.setImageDrawable(ContextCompat.getDrawable(context, resourceId))
    } catch (ex: Resources.NotFoundException) {
        // Missing drawable: leave the image unchanged
    }
}


private fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean {
    return try {
        // Flags 0 request no extra package details. A missing package throws
        // NameNotFoundException, which maps to false.
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
