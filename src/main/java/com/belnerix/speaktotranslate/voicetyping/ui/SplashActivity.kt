package com.belnerix.speaktotranslate.voicetyping.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.ads.InterstitialAdUpdated
import com.belnerix.speaktotranslate.voicetyping.ads.loadNativeAd
import com.belnerix.speaktotranslate.voicetyping.databinding.ActivitySplashBinding

/**
 * Launcher: shows the app image and the large native ad while the progress bar fills, then the
 * Start button that opens MainActivity. Interstitials start loading here.
 */
class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        InterstitialAdUpdated.getInstance().loadAds(this)
        loadNativeAd(
            binding.nativeAdLayout.root,
            binding.nativeAdLayout.adFrameLarge,
            R.layout.custom_ad,
            binding.nativeAdLayout.nativeAdLayoutLargeFb,
            R.layout.custom_ad_fb
        )

        binding.btnStart.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        timer = object : CountDownTimer(SPLASH_MS, SPLASH_MS / 20) {
            override fun onTick(millisUntilFinished: Long) {
                binding.progressBar.progress = ((SPLASH_MS - millisUntilFinished) * 100 / SPLASH_MS).toInt()
            }

            override fun onFinish() {
                binding.progressBar.visibility = View.GONE
                binding.btnStart.visibility = View.VISIBLE
            }
        }.start()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        private const val SPLASH_MS = 3000L
    }
}
