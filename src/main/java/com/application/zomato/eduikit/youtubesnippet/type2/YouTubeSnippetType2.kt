package com.application.zomato.eduikit.youtubesnippet.type2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.application.zomato.eduikit.databinding.YoutubeSnippetType2Binding
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayer
import com.application.zomato.eduikit.youtubeplayer.listeners.AbstractYouTubePlayerListener
import com.application.zomato.eduikit.youtubeplayer.listeners.DefaultPlayerListener
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView

/**
 * YouTube snippet type 2: a thumbnail whose tap inflates the player from its stub
 * (once), loads [data]'s video and plays it.
 */
class YouTubeSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField var data: DTYouTubeSnippetDataType2? = null
    @JvmField val binding: YoutubeSnippetType2Binding? = YoutubeSnippetType2Binding.inflate(LayoutInflater.from(context), this)
    @JvmField var playerView: YouTubePlayerView? = null
    @JvmField var youTubePlayer: YouTubePlayer? = null

    /** Keeps the player once ready and cues the video at 0 seconds. */
    @JvmField val playerListener = object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            this@YouTubeSnippetType2.youTubePlayer = youTubePlayer
            youTubePlayer.cueVideo(data?.youTubeData?.videoID ?: "", 0f)
        }
    }

    @JvmField val playerCallback = object : DefaultPlayerListener() {}

    fun handlePlayClick() {
        playerView?.play()
    }
}
