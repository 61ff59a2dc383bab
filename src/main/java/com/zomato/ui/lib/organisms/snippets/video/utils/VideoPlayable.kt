package com.zomato.ui.lib.organisms.snippets.video.utils

import android.view.View
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import java.lang.ref.WeakReference

/** A video row of a playing list ([Container]): its player, position and play state. */
interface VideoPlayable {
    val videoData: BaseVideoData?

    fun getPlaybackInfo(): PlaybackInfo

    fun isPlayerReady(): Boolean

    fun getPlayerView(): View

    fun isPlaying(): Boolean

    fun setPlaybackContainer(container: WeakReference<Container>, info: PlaybackInfo?)

    fun onAttachToWindow()

    fun onDetachFromWindow()

    fun getCurrentPosition(): Int

    fun pause()

    fun play()

    fun isVideoPlayable(): Boolean

    fun release()

    fun isAutoplayEnabled(): Boolean

    fun onContainerSet(container: Container)
}
