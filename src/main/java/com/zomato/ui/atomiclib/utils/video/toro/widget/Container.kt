package com.zomato.ui.atomiclib.utils.video.toro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.video.toro.Playable
import com.zomato.ui.atomiclib.utils.video.toro.PlayerSelectorHolder
import com.zomato.ui.atomiclib.utils.video.toro.VideoCacheManager
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import java.lang.ref.WeakReference

/**
 * A list that plays its video rows: each row holder that is [Playable] is set up when it comes on
 * screen; when the list is laid out or comes to rest, the playable row with the lowest player order plays and
 * every other one pauses (or those [setPlayerSelector] picks). A row that leaves the screen pauses; with a
 * [setCacheManager] its position is kept and handed back when the row comes on screen again.
 */
open class Container @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private var cacheManager: VideoCacheManager? = null
    private var playerSelector = PlayerSelectorHolder.DEFAULT
    private val savedInfo = HashMap<Any, PlaybackInfo>()

    fun setCacheManager(manager: VideoCacheManager?) { cacheManager = manager }

    fun setPlayerSelector(selector: PlayerSelectorHolder) { playerSelector = selector }

    /** The playable rows on screen. */
    fun getPlayables(): List<Playable> =
        (0 until childCount).mapNotNull { getChildViewHolder(getChildAt(it)) as? Playable }

    /** Plays the first playable row (by player order) and pauses the others. */
    open fun refreshPlayback() {
        val playables = getPlayables()
        val chosen = playerSelector.select(playables)
        playables.forEach { if (it !in chosen && it.isPlaying) it.pause() }
        chosen.forEach { if (!it.isPlaying) it.play() }
    }

    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
        val playable = getChildViewHolder(child) as? Playable ?: return
        if (!playable.isPrepared) playable.initialize(WeakReference(this),
            cacheManager?.let { savedInfo[it.getKeyForOrder(playable.playerOrder)] } ?: playable.playbackInfo)
    }

    override fun onChildDetachedFromWindow(child: View) {
        super.onChildDetachedFromWindow(child)
        val playable = getChildViewHolder(child) as? Playable ?: return
        cacheManager?.let { savedInfo[it.getKeyForOrder(playable.playerOrder)] = playable.playbackInfo }
        if (playable.isPlaying) playable.pause()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // A list at rest plays once its rows are laid out, as after a scroll (its first rows never scrolled).
        if (scrollState == SCROLL_STATE_IDLE) refreshPlayback()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) refreshPlayback()
    }
}
