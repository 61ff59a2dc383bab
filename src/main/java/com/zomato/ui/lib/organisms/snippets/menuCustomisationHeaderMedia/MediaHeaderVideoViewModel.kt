/*
 * Specialises the type-1 video view model for the media header. It skips the base video setup and
 * hides the holder's thumbnail once the player reports that it is ready. The poster therefore
 * stays on screen until playback can start.
 */
package com.zomato.ui.lib.organisms.snippets.menuCustomisationHeaderMedia

import android.view.View
import androidx.media3.common.Player
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoData
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoView
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoViewModel

class MediaHeaderVideoViewModel(
    view: MediaSnippetType1VideoView,
    videoData: MediaSnippetType1VideoData,
    private val viewHolder: MediaHeaderWithUIConfigVH,
    listener: MediaHeaderVideoInteraction
) : MediaSnippetType1VideoViewModel(view, videoData, listener) {

    /**
     * Left empty, so the base setup step does nothing for this header.
     */
    override fun onVideoSetup() {

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)

        if (playbackState == Player.STATE_READY) {
            viewHolder.thumbnailImage?.visibility = View.GONE
        }

    }
}
