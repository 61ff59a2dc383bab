/*
 * A plain FrameLayout that only carries a VideoPlayerViewModel reference for the code that handles
 * its taps.
 */
package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoPlayerViewModel

/** A video snippet: its full-screen tap goes to [viewModel]. */
class VideoSnippetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Starts null until a caller assigns it.
     */
    @JvmField var viewModel: VideoPlayerViewModel? = null
}
