package com.zomato.ui.atomiclib.utils.video.toro.widget

import android.graphics.Rect
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayable

/** Whether a video may play: at least 65% of its player view is on screen. */
object Common {
    private const val MIN_VISIBLE_FRACTION = 0.65f

    /** As [allowsToPlay]. */
    @JvmStatic
    fun canPlay(playable: ExoPlayable): Boolean = allowsToPlay(playable)

    @JvmStatic
    fun allowsToPlay(playable: ExoPlayable): Boolean {
        val view = playable.playerView ?: return false
        if (!view.isShown || view.width == 0 || view.height == 0) return false
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect)) return false
        return rect.width() * rect.height() >= MIN_VISIBLE_FRACTION * view.width * view.height
    }
}
