package com.zomato.android.zcommons.utils

import android.animation.ObjectAnimator
import android.view.View

/**
 * The nudge (glow) on a screen's main button, as [GlowUtils] runs and stops it: pages whose nudge is on
 * ([enabledSources]), not again while one glow runs, a pulse of the glow view after [startDelay].
 */
object ButtonNudgeUtils {
    @JvmField
    var startDelay: Long = 1000L

    @JvmField
    var repeatDelay: Long = 500L

    @JvmField
    val enabledSources: MutableSet<String> = mutableSetOf()

    @JvmStatic
    fun isNudgeEnabled(source: String): Boolean = source in enabledSources

    /** False while the glow that started at [startTime] (ms since the epoch, 0 for none) still runs. */
    @JvmStatic
    fun canShowNudge(startTime: Long): Boolean = startTime == 0L || !GlowUtils.shouldTrackGlowTap(startTime)

    /** [view]'s glow: it shows and pulses [GlowUtils.animationCount] times, [repeatDelay] ms apart; started here. */
    @JvmStatic
    fun getNudgeAnimator(view: View?, startDelay: Long, repeatDelay: Long, source: String, buttonText: String?): ObjectAnimator? {
        view ?: return null
        view.visibility = View.VISIBLE
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f, 0f).apply {
            duration = GlowUtils.animationDuration + repeatDelay
            repeatCount = GlowUtils.animationCount - 1
            this.startDelay = startDelay
            start()
        }
    }
}
