/*
 * Listens to the header's video events and acts only on the end of playback, asking the view
 * holder to reset its video. First-frame and explicit-play events are ignored.
 */
package com.zomato.ui.lib.organisms.snippets.menuCustomisationHeaderMedia

import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoViewModel

class MediaHeaderVideoInteraction(
    private val viewHolder: MediaHeaderWithUIConfigVH
) :
    MediaSnippetType1VideoViewModel.VideoEventListener {
    override fun onRenderedFirstFrame() {
    }

    override fun handleExplicitPlay() {
    }

    override fun handleVideoEnded() {
        viewHolder.resetVideo()
    }
}
