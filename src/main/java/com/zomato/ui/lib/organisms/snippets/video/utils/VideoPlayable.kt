package com.zomato.ui.lib.organisms.snippets.video.utils

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WindowAttachListener
import com.zomato.ui.atomiclib.utils.video.toro.Playable
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import java.lang.ref.WeakReference

/**
 * A video row of a playing list ([Container]): its player, position and play state. It is the kit's [Playable]
 * that the list plays, under the row's own names (set up, ready, playable, container set); its order is its position.
 * Its adapter tells it when it comes on and leaves the screen ([WindowAttachListener]).
 */
interface VideoPlayable : Playable, WindowAttachListener {
    val videoData: BaseVideoData?

    override fun getPlaybackInfo(): PlaybackInfo

    fun isPlayerReady(): Boolean

    override fun getPlayerView(): View

    override fun isPlaying(): Boolean

    fun setPlaybackContainer(container: WeakReference<Container>, info: PlaybackInfo?)

    override fun onAttachToWindow()

    override fun onDetachFromWindow()

    fun getCurrentPosition(): Int

    override fun pause()

    override fun play()

    fun isVideoPlayable(): Boolean

    override fun release()

    fun isAutoplayEnabled(): Boolean

    fun onContainerSet(container: Container)

    override fun initialize(container: WeakReference<Container>, playbackInfo: PlaybackInfo?) =
        setPlaybackContainer(container, playbackInfo)

    override fun isPrepared(): Boolean = isPlayerReady()

    override fun isPlayable(): Boolean = isVideoPlayable()

    override fun getPlayerOrder(): Int = getCurrentPosition()

    override fun isAttached(): Boolean = getPlayerView().isAttachedToWindow

    @Deprecated("as Playable")
    override fun setContainer(container: Container) = onContainerSet(container)
}
