package com.application.zomato.eduikit.videoutils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

/** A snippet view that holds a video player: it shows its [getLayoutId] layout; [getDTPlayer] is the player in it. */
abstract class VideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun getLayoutId(): Int

    abstract fun getDTPlayer(): VideoPlayable?

    init {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
    }
}
