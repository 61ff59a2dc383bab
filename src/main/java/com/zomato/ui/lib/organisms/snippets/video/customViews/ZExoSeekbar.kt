package com.zomato.ui.lib.organisms.snippets.video.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** A video's seekbar; [SeekbarProgress] is its state (ms), [MarkerData] the marked positions. */
class ZExoSeekbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs) {
    class SeekbarProgress(val position: Long, val bufferedPosition: Long, val duration: Long)

    class MarkerData(val markers: LongArray)
}
