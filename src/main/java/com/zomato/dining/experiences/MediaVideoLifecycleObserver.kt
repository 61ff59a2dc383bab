/*
 * Plays the header video inside a BaseVideoVM and ties playback to the owner's lifecycle.
 * bindPlayer stores the item, shows the view and hands a player holder to the base. Play state
 * changes hide the thumbnail, and the host's pause, resume and destroy callbacks are forwarded to
 * the base. The lifecycle callbacks only fire once this object is added as an observer of the
 * owner's lifecycle.
 */
package com.zomato.dining.experiences

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.ui.PlayerView
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPlayerHolder
import com.zomato.ui.lib.organisms.snippets.video.ztorohelper.ZExoPlayerViewHelper
import java.lang.ref.WeakReference

/** The experience page header's video: follows [owner]'s pause/resume/destroy; the [thumbnail] hides once it plays. */
class MediaVideoLifecycleObserver(
    private val playerView: PlayerView,
    private val owner: LifecycleOwner,
    private val thumbnail: View,
) : BaseVideoVM(), DefaultLifecycleObserver {

    /**
     * Read-only view of the base's current player holder.
     */
    val playerHelper: ZExoPlayerViewHelper? get() = playerHolder

    fun bindPlayer(view: PlayerView, data: VideoAllControlsType1Data, info: PlaybackInfo) {
        // The item is stored before binding, so the base has the video data when the player
        // attaches.
        setItem(data)
        view.visibility = View.VISIBLE
        // The owner is passed as a WeakReference, and autoplay follows the base's
        // isAutoPlayAllowed.
        bindPlayer(VideoPlayerHolder(view, this), WeakReference(owner), info, isAutoPlayAllowed, false, null)
    }

    override fun onPlayingChanged(playing: Boolean) {
        super.onPlayingChanged(playing)
        // The thumbnail is only ever hidden here. Pausing or stopping does not bring it back.
        if (playing) thumbnail.visibility = View.GONE
    }

    override fun onPause(owner: LifecycleOwner) = onHostPause()

    override fun onResume(owner: LifecycleOwner) = onHostResume()

    /**
     * Destroy releases the player, so bindPlayer must be called again to play.
     */
    override fun onDestroy(owner: LifecycleOwner) = release()
}
