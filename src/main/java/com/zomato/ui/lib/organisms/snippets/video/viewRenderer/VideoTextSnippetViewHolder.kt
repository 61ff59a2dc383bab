/*
 * Lets the list's video playback code drive this row. Binding goes to the snippet view, and every
 * other VideoPlayable call goes to the one VideoPlayerHolder passed in, which holds the player,
 * its view and its view model. Playback info, video data and the autoplay flag are read from that
 * holder's viewModel, so the row keeps no playback state of its own.
 */
package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.organisms.snippets.video.customViews.VideoTextSnippetViewType2
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPlayable
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPlayerHolder
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoTextSnippetDataType2
import java.lang.ref.WeakReference

/**
 * The row of [VideoViewRendererType2]: binds its data into the view and adapts it to VideoPlayable by sending
 * each call to the shared VideoPlayerHolder (as its siblings do).
 */
class VideoTextSnippetViewHolder(
    val helper: VideoPlayerHolder,
    val view: VideoTextSnippetViewType2,
) : RecyclerView.ViewHolder(view), DataBindable<VideoTextSnippetDataType2>, VideoPlayable {

    override fun setData(data: VideoTextSnippetDataType2?) = view.setData(data)

    /**
     * Nothing is cached here: each call asks the holder's view model again.
     */
    override fun getPlaybackInfo(): PlaybackInfo = helper.viewModel.getPlaybackInfo()

    override fun isPlayerReady(): Boolean = helper.isPlayerReady()

    override val videoData: BaseVideoData?
        get() = helper.viewModel.videoData

    override fun getPlayerView(): View = helper.playerView

    override fun isPlaying(): Boolean = helper.isPlaying()

    /**
     * The container stays wrapped in a WeakReference, so handing it on does not keep it from being
     * collected.
     */
    override fun setPlaybackContainer(container: WeakReference<Container>, info: PlaybackInfo?) =
        helper.setPlaybackContainer(container, info)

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
     * Always true. Unlike the other checks it does not ask the helper, so a row of this type
     * counts as playable even before its player is ready.
     */
    override fun isVideoPlayable(): Boolean = true

    override fun release() = helper.release()

    override fun isAutoplayEnabled(): Boolean = helper.viewModel.isAutoPlayAllowed

    override fun onContainerSet(container: Container) {
        helper.onContainerSet(container)
    }
}
