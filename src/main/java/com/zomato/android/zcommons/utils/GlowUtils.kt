package com.zomato.android.zcommons.utils

import android.animation.ObjectAnimator
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.library.zomato.jumbo2.Jumbo

/**
 * The glow a screen puts on its main button: the pulse runs [animationCount] times of [animationDuration] ms each,
 * a tap while it runs is tracked as a glow tap, and the glow stops on the tap.
 */
object GlowUtils {
    @JvmField
    var animationCount: Int = 3

    @JvmField
    var animationDuration: Long = 1000L

    /** Whether a tap now falls inside the glow that started at [startTime] (ms since the epoch). */
    @JvmStatic
    fun shouldTrackGlowTap(startTime: Long): Boolean =
        System.currentTimeMillis() - startTime <= animationCount * animationDuration

    /** Sends the tap as a Jumbo event: the event's name, the button's source and text, the glow's count and duration. */
    @JvmStatic
    fun trackGlowTap(eventName: String, source: String, buttonText: String?, count: String, duration: String) {
        val builder = ZConsumerTracker.newEventBuilder()
        builder.eventName = eventName
        builder.var1 = source
        builder.var2 = buttonText
        builder.var3 = count
        builder.var4 = duration
        Jumbo.sendEvent(builder.build())
    }

    /** Ends the glow of [source]'s button: its animator is cancelled. */
    @JvmStatic
    fun stopGlow(animator: ObjectAnimator?, source: String) {
        animator?.cancel()
    }
}
