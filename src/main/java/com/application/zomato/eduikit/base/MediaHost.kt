package com.application.zomato.eduikit.base

import android.view.View
import androidx.lifecycle.Lifecycle
import com.application.zomato.eduikit.base.lifecycle.LifecycleAwareView
import com.application.zomato.eduikit.videoutils.VideoPlayable
import com.quavaren.snippetregistrykt.protos.MediaType

/**
 * A view that hosts media and plays as one [VideoPlayable] inside its own host; [viewForArea] is the view whose
 * on-screen area decides whether it is picked to play. Snippets name the playable's members their own way
 * (`hasVideo` for `canPlay`, `playVideo` for `play` ...): each pair defaults to the other, so a host overrides one of each.
 */
interface MediaHost : VideoPlayable, LifecycleAwareView {
    val mediaType: MediaType?

    val viewForArea: View

    fun setMediaListener(listener: MediaListener?)

    fun onViewDetached() {}

    fun onHostResumed() {}

    fun onHostPaused(): Unit = onHostPause()

    override fun canPlay(): Boolean = hasVideo()

    override fun play(): Unit = playVideo()

    override fun pause(): Unit = stopVideo()

    override fun prepare() {}

    override fun release(): Unit = releaseMedia()

    fun hasVideo(): Boolean = canPlay()

    fun playVideo(): Unit = play()

    fun stopVideo(): Unit = pause()

    fun pauseMedia(): Unit = pause()

    fun releaseMedia(): Unit = release()

    fun onHostPause(): Unit = onHostPaused()

    fun onVisible() {}

    fun onDismissed() {}

    /** A page that leaves the foreground pauses its media. */
    override fun onLifecycleStateChanged(state: Lifecycle.State) {
        if (!state.isAtLeast(Lifecycle.State.RESUMED)) onHostPause()
    }
}
