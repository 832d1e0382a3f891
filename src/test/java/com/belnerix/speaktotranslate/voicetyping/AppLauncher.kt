package com.belnerix.speaktotranslate.voicetyping

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Starts the app under Robolectric as a launcher would: the manifest's MAIN/LAUNCHER intent through
 * the real AppClass, then prints what is showing. -Dsteps="click btnStart; nav navTranslate; ..."
 * drives it like a user (ID#N: the N-th view with that id): wait MS | click ID | type ID TEXT | nav ID | speech TEXT | set ID N (slider, stars) | back
 * | home (pauses and stops the showing activity, as the home button does) | return (restarts and resumes it).
 * Not a test: run it with README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var recognizer: Intent? = null
    private var lastSpoken: String? = null
    private val readyEngines = HashSet<TextToSpeech>()
    private val current get() = stack.last().get()

    @Test
    fun start() {
        // The host's part: manifest providers are not created by Robolectric.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        launch(launch)
        idle(500)
        show("start")
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            run(step)
            idle(500)
            show(step)
        }
    }

    private fun run(step: String) {
        val words = step.split(' ', limit = 3)
        when (words[0]) {
            "wait" -> idle(words[1].toLong())
            "click" -> find(words[1]).performClick()
            "type" -> (find(words[1]) as TextView).text = words.getOrElse(2) { "" }
            "nav" -> current.findViewById<BottomNavigationView>(id("bottomNavView")).selectedItemId = id(words[1])
            "set" -> (find(words[1]) as ProgressBar).progress = words[2].toInt()
            "back" -> current.onBackPressed()
            "home" -> stack.last().pause().stop()
            "return" -> stack.last().restart().resume()
            "speech" -> {
                val data = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(step.substringAfter(' ')))
                shadowOf(current).receiveResult(recognizer!!, Activity.RESULT_OK, data)
            }
            else -> error("unknown step: $step")
        }
    }

    private fun id(name: String) = current.resources.getIdentifier(name, "id", current.packageName)

    /** Looks in the showing dialog first, then in the activity; "ID#N" is the N-th view with that id (from 0). */
    private fun find(name: String): View {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val roots = listOfNotNull(dialog?.window?.decorView, current.window.decorView)
        val found = roots.flatMap { all(it) }.filter { it.id == id(name.substringBefore('#')) }
        return found.getOrNull(name.substringAfter('#', "0").toInt()) ?: error("no view $name")
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun launch(intent: Intent) {
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup())
    }

    private fun idle(ms: Long) {
        repeat((ms / 100).toInt()) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            follow()
        }
        ShadowLooper.idleMainLooper()
        follow()
    }

    /** Starts what the showing activity asked for, and goes back past those that finished. */
    private fun follow() {
        // A device's speech engine reports ready; Robolectric's leaves that to the host.
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { tts ->
            if (readyEngines.add(tts) && !shadowOf(tts).isShutdown) shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        }
        if (stack.isEmpty()) return
        while (true) {
            val started = shadowOf(current).nextStartedActivity ?: break
            when {
                started.action == RecognizerIntent.ACTION_RECOGNIZE_SPEECH -> {
                    recognizer = started
                    println("  [recognizer listening, language ${started.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)}]")
                }
                started.component?.packageName == current.packageName -> launch(started)
                else -> println("  [opened outside the app: $started ${started.extras?.keySet()?.associateWith { started.extras?.get(it) } ?: ""}]")
            }
        }
        val top = stack.last()
        stack.filter { it.get().isFinishing }.forEach { stack.remove(it); it.pause().stop().destroy() }
        if (stack.isNotEmpty() && stack.last() !== top) stack.last().restart().resume()
    }

    private fun show(step: String) {
        println("== after '$step': ${if (stack.isEmpty()) "app closed" else current.javaClass.simpleName}")
        if (stack.isEmpty()) return
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        if (dialog != null) println("  dialog: ${texts(dialog.window!!.decorView)}")
        println("  screen: ${texts(current.window.decorView)}")
        ShadowToast.getTextOfLatestToast()?.let { println("  toast: $it") }
        ShadowToast.reset()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it) }
        val spoken = tts?.lastSpokenText
        if (spoken != null && spoken != lastSpoken) println("  spoken (${tts.currentLanguage}): $spoken")
        lastSpoken = spoken
    }

    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { listOf(it.trim().replace("\n", " | ")) } ?: emptyList()
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        return own + children
    }
}
