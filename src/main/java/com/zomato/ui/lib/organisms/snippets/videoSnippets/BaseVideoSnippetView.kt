package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoPlayerViewModel

/** The base of the video snippets: a tap on the video goes to its [playerViewModel]. */
open class BaseVideoSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var playerViewModel: VideoPlayerViewModel? = null
}
