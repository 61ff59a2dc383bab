/*
 * Only video end is acted on: the fragment is told, then the media view's play button is rebound;
 * explicit play and first-frame events are ignored.
 */
package com.zomato.dining.search.view

import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoViewModel

class VideoPlaybackListener(val fragment: DiningSearchV14Fragment): MediaSnippetType1VideoViewModel.VideoEventListener {
    override fun handleExplicitPlay() {

    }

    override fun handleVideoEnded() {
        fragment.onMediaVideoEnded()
        fragment.mediaVideoView?.videoVM?.bindPlayButton()
    }

    override fun onRenderedFirstFrame() {

    }
}
