package com.application.zomato.eduikit.videoutils.selector

import android.graphics.Rect
import android.view.View
import com.application.zomato.eduikit.base.MediaHost
import com.application.zomato.eduikit.videoutils.VideoPlayable

/**
 * Picks the playables that may play: at most [limit] of those at least half on screen, the most visible first
 * (the order of the list breaks ties).
 */
class VideoSelectorImpl {
    var limit: Int = 1

    fun select(candidates: List<VideoPlayable>): List<VideoPlayable> =
        candidates.map { it to visibleFraction(it) }
            .filter { it.second >= 0.5f }
            .sortedByDescending { it.second }
            .take(limit)
            .map { it.first }

    private fun visibleFraction(playable: VideoPlayable): Float {
        val view = (playable as? MediaHost)?.viewForArea ?: playable as? View ?: return 0f
        val area = view.width.toFloat() * view.height
        val rect = Rect()
        if (area <= 0f || !view.isShown || !view.getGlobalVisibleRect(rect)) return 0f
        return rect.width() * rect.height() / area
    }
}
