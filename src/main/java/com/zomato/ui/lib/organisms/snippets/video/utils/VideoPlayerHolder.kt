package com.zomato.ui.lib.organisms.snippets.video.utils

import android.view.View
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import java.lang.ref.WeakReference

/** A video row's [playerView] and its [viewModel]: what a list asks of the row goes to the view model's player. */
class VideoPlayerHolder(val playerView: PlayerView, val viewModel: BaseVideoVM) {
    /** Gives the row's adapter position. */
    var valueSupplier: (() -> Any?)? = null
    val view: View get() = playerView

    fun getData(): BaseVideoData? = viewModel.videoData

    fun isPlayerReady(): Boolean = viewModel.playerHolder?.exoPlayable?.player?.playbackState == Player.STATE_READY

    fun isPlaying(): Boolean = viewModel.playerHolder?.isPlaying() == true

    /** The list sets the row up (prepared, not playing): the list itself starts the row it picks. */
    fun setPlaybackContainer(container: WeakReference<Container>, info: PlaybackInfo?) {
        viewModel.container = container.get()
        viewModel.bindPlayer(this, container, info, false, null, null)
    }

    fun onContainerSet(container: Container) {
        viewModel.container = container
    }

    fun onAttachToWindow() = viewModel.onAttachedChanged(true)

    fun onDetachFromWindow() = viewModel.onAttachedChanged(false)

    fun getCurrentPosition(): Int = valueSupplier?.invoke() as? Int ?: RecyclerView.NO_POSITION

    fun play() {
        viewModel.playerHolder?.play()
    }

    fun pause() = viewModel.pauseVideo()

    fun release() = viewModel.releasePlayer()
}
