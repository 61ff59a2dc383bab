/*
 * Cycles through a phrase list, showing each phrase for PHRASE_DURATION_MS by reposting one
 * runnable that shows the next index. The cycle pauses on detach and resumes from the current
 * phrase on attach.
 */
package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A shimmer layout's text that shows its loading phrases one after another while attached. */
open class ShimmerChildTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var phrases: Array<String> = emptyArray()
    private var index = 0
    private val next = Runnable { showPhrase(index + 1) }

    fun setStringArray(arrayResId: Int) = setStringArray(resources.getStringArray(arrayResId))

    fun setStringArray(phrases: Array<String>) {
        this.phrases = phrases
        showPhrase(0)
    }

    private fun showPhrase(i: Int) {
        // Dropping the pending runnable first keeps at most one queued, even when a new array is
        // set mid-cycle.
        removeCallbacks(next)
        if (phrases.isEmpty()) return
        // Wraps around: with three phrases, index 3 shows phrase 0.
        index = i % phrases.size
        text = phrases[index]
        if (phrases.size > 1) postDelayed(next, PHRASE_DURATION_MS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showPhrase(index)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    companion object {
        const val PHRASE_DURATION_MS = 2000L
    }
}
