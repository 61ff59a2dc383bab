/*
 * Container view that decides which of its VideoPlayable children play. Children register on
 * attach, starting paused and with this view as their host, and unregister on detach. Each play()
 * recomputes the playable set, lets the selector choose from it, plays the chosen children and
 * pauses the rest. When nested, play() and child requests go through the parent PlayerHost first.
 * Scroll and host callbacks drive play() and pause().
 */
package com.application.zomato.eduikit.videoutils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.eduikit.base.MediaHost
import com.application.zomato.eduikit.base.MediaListener
import com.application.zomato.eduikit.videoutils.selector.VideoSelectorImpl
import com.quavaren.snippetregistrykt.protos.MediaType
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container

class DTContainer @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Container(ctx, attrs, defStyleAttr), MediaHost, PlayerHost {

    companion object {}

    override val mediaType: MediaType?
        get() = null

    override val viewForArea: View
        get() = this

    /**
     * Attached VideoPlayable children, in attach order and without duplicates.
     */
    private val children = LinkedHashSet<VideoPlayable>()
    private val selector = VideoSelectorImpl()
    /**
     * The selector's choice from the last play(); pause() and requestPlay() read it.
     */
    private var selectedChildren: List<VideoPlayable> = arrayListOf()
    /**
     * Children that reported canPlay() at the last play(). It stays empty until the first play, so
     * prepare() and release() do nothing before then.
     */
    private var activeChildren: ArrayList<VideoPlayable> = arrayListOf()
    override var playerHost: PlayerHost? = null

    override fun setMediaListener(listener: MediaListener?) {}

    override fun prepare() {
        activeChildren.forEach {
            it.prepare()
        }
    }

    override fun onViewDetached() {}

    override fun release() {
        activeChildren.forEach {
            it.release()
        }
    }

    override fun play() {

        // With no parent host, playback always proceeds; with one, it proceeds only if the parent
        // grants it.
        if (playerHost == null || playerHost?.requestPlay(this) == true) {

            activeChildren = ArrayList(children.filter { it.canPlay() })
            selectedChildren = selector.select(activeChildren)

            // Every child that was not selected is paused, so only the selected set keeps playing.
            children.forEach { child ->
                if (selectedChildren.contains(child)) {
                    child.play()
                } else {
                    child.pause()
                }
            }
        }
    }

    override fun pause() {
        // Only selected children are paused, because play() already paused the rest.
        selectedChildren.forEach { it.pause() }
    }

    override fun requestPlay(child: VideoPlayable): Boolean {
        // With no parent host, the right side is null and not true, so every child request is
        // denied.
        return selectedChildren.contains(child) && (playerHost?.requestPlay(this) == true)
    }

    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
        // Each new child starts paused until the next play() selects it.
        if (child is VideoPlayable) {
            child.pause()
            children.add(child)
            child.playerHost = this
        }
    }

    override fun onChildDetachedFromWindow(child: View) {
        super.onChildDetachedFromWindow(child)
        if (child is VideoPlayable) {
            children.remove(child)
            child.playerHost = null
        }
    }

    /**
     * Always true, so a parent host treats this container as playable.
     */
    override fun canPlay(): Boolean {
        return true
    }

    override fun onHostResumed() {
        play()
    }

    override fun onHostPaused() {
        pause()
    }

    // Play once scrolling settles to idle, pause while dragging or settling
    override fun onScrollStateChanged(state: Int) {
        when (state) {
            0 -> play()
            1 -> pause()
            2 -> pause()
        }
    }

    fun setVideoSelectorLimit(limit: Int) {
        // Takes effect on the next play(), when the selection is recomputed.
        selector.limit = limit
    }
}
