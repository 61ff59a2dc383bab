/*
 * Ties a VideoPlayerController's player to the view's window attachment. Attaching prepares the
 * player at the saved resume position unless it is already playing. Detaching stops playback,
 * saves the position, then releases and clears the player.
 */
package com.zomato.android.zmediakit.video.helper.viewhelper

import androidx.lifecycle.Lifecycle
import com.zomato.android.zmediakit.video.viewmodel.VideoPlayerController

open class LifeCycleHelperImpl(val viewModel: VideoPlayerController) : LifeCycleHelper {

    val lifeCycleObserver = ViewLifecycleObserver(this)

    final override fun observeLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(lifeCycleObserver)
    }

    final override fun onAttachToWindow() {
        if (!viewModel.isPlaying()) {
            viewModel.interaction.onBuffering()
            viewModel.preparePlayer(viewModel.resumePosition)
        }
    }

    final override fun onDetachFromWindow() {
        viewModel.player?.playWhenReady = false
        viewModel.playWhenReady = false
        viewModel.interaction.onVideoEnded()
        viewModel.player?.let {
            // The position is saved before stop and release so that the next attach resumes from
            // here.
            viewModel.resumePosition = it.currentPosition
        }
        viewModel.player?.stop()
        viewModel.player?.release()
        viewModel.player?.removeListener(viewModel.playerListener)
        viewModel.player = null
    }
}
