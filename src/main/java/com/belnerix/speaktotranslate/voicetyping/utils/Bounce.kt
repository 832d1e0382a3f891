package com.belnerix.speaktotranslate.voicetyping.utils

import android.view.animation.Interpolator
import kotlin.math.cos
import kotlin.math.exp

/**
 * A damped spring: overshoots and settles at 1. A smaller amplitude settles sooner; a higher
 * frequency bounces more often.
 */
class Bounce(private val amplitude: Double, private val frequency: Double) : Interpolator {
    override fun getInterpolation(time: Float): Float {
        return (-1 * exp(-time / amplitude) * cos(frequency * time) + 1).toFloat()
    }
}
