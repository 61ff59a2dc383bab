/*
 * Serves as a story page built on a bare frame, with touch handling split between a long-press
 * listener that is given this fragment and a release handler. Lifting the finger while
 * isLongPressed holds clears the flag and resumes progressAnimator. The public fields are the
 * state that the listener and this page share.
 */
package com.zomato.android.zcommons.zStories

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** A story page whose progress a hold pauses (lifting the finger resumes it) and a pause tap stops. */
class ZStoryFragmentType1 : Fragment() {

    @JvmField var isLongPressed = false
    @JvmField var isStoryPaused = false
    @JvmField var isStoryRunning = true
    @JvmField var progressAnimator: Animator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnLongClickListener(ZStoryType1LongPressListener(this))
        view.resumeStoryOnRelease({ isLongPressed }) {
            isLongPressed = false
            // A story already paused by a tap stays paused, because the release undoes only the
            // hold.
            if (!isStoryPaused) progressAnimator?.resume()
        }
    }
}
