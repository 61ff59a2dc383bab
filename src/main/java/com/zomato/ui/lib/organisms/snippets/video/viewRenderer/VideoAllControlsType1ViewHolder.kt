/*
 * Adapts a list item holding a VideoSnippetViewHolder to the VideoPlayable contract, so a playback
 * Container can query and drive it like any other player. Every member forwards to the
 * VideoPlayerHolder passed in as helper. Questions about state, such as playback info, video data
 * and the autoplay flag, are answered by helper.viewModel. Player actions such as play, pause,
 * release, window attach and detach, and container setup go to helper itself. The holder keeps no
 * state of its own.
 */
package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.BaseRendererViewHolder
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoPlayerViewModel
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPlayable
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPlayerHolder
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetViewHolder
import java.lang.ref.WeakReference

class VideoAllControlsType1ViewHolder(
    val helper: VideoPlayerHolder,
    view: VideoSnippetViewHolder,
    viewModel: VideoAllControlsType1ViewModel
) : BaseRendererViewHolder<VideoAllControlsType1Data, VideoPlayerViewModel>(view, viewModel),
    VideoPlayable {

    override fun getPlaybackInfo(): PlaybackInfo {
        return helper.viewModel.getPlaybackInfo()
    }

    override fun isPlayerReady(): Boolean = helper.isPlayerReady()

    override val videoData: BaseVideoData?
        get() = helper.viewModel.videoData

    override fun getPlayerView(): View = helper.playerView

    override fun isPlaying(): Boolean = helper.isPlaying()

    override fun setPlaybackContainer(
        container: WeakReference<Container>,
        info: PlaybackInfo?
    ) = helper.setPlaybackContainer(container, info)

    override fun onAttachToWindow() {
        helper.onAttachToWindow()
    }

    override fun onDetachFromWindow() {
        helper.onDetachFromWindow()
    }

    override fun getCurrentPosition(): Int = helper.getCurrentPosition()

    override fun pause() = helper.pause()

    override fun play() = helper.play()

    /**
     * Reports every item of this type as playable regardless of its data; whether it starts on its
     * own is decided by isAutoplayEnabled.
     */
    override fun isVideoPlayable(): Boolean = true

    override fun release() = helper.release()

    override fun isAutoplayEnabled(): Boolean = helper.viewModel.isAutoPlayAllowed

    override fun onContainerSet(container: Container) {
        helper.onContainerSet(container)
    }
}
