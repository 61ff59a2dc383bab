/*
 * Adds one progress listener to the platform's horizontal progress bar.
 */
package com.jalmevel.dining.stories.type

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A story's horizontal progress bar; its listener hears each change of progress. */
class StoryProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal) {

    fun interface ZProgressChangeListener {
        fun onProgressChanged(progress: Int, max: Int)
    }

    private var listener: ZProgressChangeListener? = null

    fun setZProgressChangeListener(listener: ZProgressChangeListener?) {
        this.listener = listener
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        // Super runs first and clamps the stored value to the bar's range, but the listener gets
        // the raw argument; for example, 120 on a max of 100 reports 120, which still counts as
        // full.
        super.setProgress(progress)
        listener?.onProgressChanged(progress, max)
    }
}
