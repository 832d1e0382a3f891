package com.belnerix.speaktotranslate.voicetyping

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.belnerix.speaktotranslate.voicetyping.ads.InterstitialAdUpdated
import com.belnerix.speaktotranslate.voicetyping.constants.Constants
import com.belnerix.speaktotranslate.voicetyping.db.AppRoomDB
import com.belnerix.speaktotranslate.voicetyping.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch

/**
 * What the tests share: the host's part of the app's start, a local HTTP server, and the steps a
 * user takes (bottom bar, recognizer results, a speech engine that reports ready).
 */
abstract class AppTestSupport {
    private var server: HttpServer? = null
    val requests = ArrayList<String>()
    /** While set, the server holds its answers until it is counted down. */
    @Volatile var held: CountDownLatch? = null

    @Before
    fun hostStart() {
        // Process-wide singletons outlive each test's Application.
        ReflectionHelpers.setStaticField(AppRoomDB::class.java, "appRoomDataBase", null)
        ReflectionHelpers.setStaticField(InterstitialAdUpdated::class.java, "instance", null)
        Constants.adCounterTranslator = 0
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
    }

    @After
    fun stopServer() {
        server?.stop(0)
        System.clearProperty("translator.base.url")
        System.clearProperty("dictionary.base.url")
    }

    /** Serves answer(decoded path and query) as (status, JSON body) on this machine; returns its base URL. */
    fun serve(answer: (String) -> Pair<Int, String>): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange ->
            val request = URLDecoder.decode(exchange.requestURI.rawPath + "?" + (exchange.requestURI.rawQuery ?: ""), "UTF-8")
            synchronized(requests) { requests.add(request) }
            held?.await()
            val (status, body) = answer(request)
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}"
    }

    fun startMain(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller
    }

    /** Runs the main looper until nothing is left, giving background requests time to answer. */
    fun idle(until: () -> Boolean = { true }) {
        for (round in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (round > 2 && until()) break
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    fun MainActivity.open(destination: Int): Fragment {
        findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = destination
        idle()
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment!!
    }

    /** Answers the recognizer that the screen opened last with what the user said. */
    fun Activity.say(text: String) {
        val asked = shadowOf(this).nextStartedActivityForResult.intent
        val data = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text))
        shadowOf(this).receiveResult(asked, Activity.RESULT_OK, data)
        idle()
    }

    /** The newest speech engine reports ready, as a device's would, and returns what it spoke. */
    fun spoken(): ShadowTextToSpeech {
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        return tts
    }
}
