package com.zomato.ui.atomiclib.utils.video.toro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.video.toro.Playable
import java.lang.ref.WeakReference

/**
 * A list that plays its video rows: each row holder that is [Playable] is set up when it comes on
 * screen; when the list comes to rest, the playable row with the lowest player order plays and
 * every other one pauses. A row that leaves the screen pauses.
 */
open class Container @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /** The playable rows on screen. */
    fun getPlayables(): List<Playable> =
        (0 until childCount).mapNotNull { getChildViewHolder(getChildAt(it)) as? Playable }

    /** Plays the first playable row (by player order) and pauses the others. */
    open fun refreshPlayback() {
        val playables = getPlayables()
        val chosen = playables.filter { it.isPlayable }.minByOrNull { it.playerOrder }
        playables.forEach { if (it !== chosen && it.isPlaying) it.pause() }
        if (chosen != null && !chosen.isPlaying) chosen.play()
    }

    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
        val playable = getChildViewHolder(child) as? Playable ?: return
        if (!playable.isPrepared) playable.initialize(WeakReference(this), playable.playbackInfo)
    }

    override fun onChildDetachedFromWindow(child: View) {
        super.onChildDetachedFromWindow(child)
        (getChildViewHolder(child) as? Playable)?.takeIf { it.isPlaying }?.pause()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) refreshPlayback()
    }
}
