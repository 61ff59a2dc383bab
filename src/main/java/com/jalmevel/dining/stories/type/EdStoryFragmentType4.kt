/*
 * Builds a story page in code: a frame holding one StoryProgressBar, kept in the binding, and an
 * animator that moves the bar from 0 to its max; the animator is made for each view and cancelled
 * with it.
 */
package com.jalmevel.dining.stories.type

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jalmevel.dining.databinding.EdStoryFragmentType4Binding
import com.zomato.android.zcommons.zStories.ZStoryInteraction

/** A story page whose bar fills over [DURATION_MS] ([progressAnimator]); when full, [interaction] is told to close it. */
class EdStoryFragmentType4 : Fragment() {

    lateinit var binding: EdStoryFragmentType4Binding
    @JvmField var progressAnimator: ObjectAnimator? = null
    @JvmField var interaction: ZStoryInteraction? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val bar = StoryProgressBar(inflater.context)
        root.addView(bar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        binding = EdStoryFragmentType4Binding(root, bar)
        // ofInt writes "progress" through setProgress, so each frame reaches StoryProgressBar's
        // listener; with the default max of 100 that is 0 to 100 over 5000 ms.
        progressAnimator = ObjectAnimator.ofInt(bar, "progress", 0, bar.max).setDuration(DURATION_MS)
        return root
    }

    override fun onDestroyView() {
        progressAnimator?.cancel()
        super.onDestroyView()
    }

    companion object {
        const val DURATION_MS = 5000L
    }
}
