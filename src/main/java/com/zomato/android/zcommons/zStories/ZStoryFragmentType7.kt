/*
 * Plays one story on a bare frame and passes story to interaction for a tap and for onCloseClick.
 * A long-press listener given this fragment handles the hold. The release handler then clears
 * isLongPressed and resumes the collection page's progress along with progressAnimator.
 * pauseProgressAnimation pauses that animator alone, without telling interaction.
 */
package com.zomato.android.zcommons.zStories

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import java.io.Serializable

/** A story page: a tap goes on, a hold pauses the story (lifting the finger resumes it), close ends the stories. */
class ZStoryFragmentType7 : Fragment() {

    @JvmField var isLongPressed = false
    @JvmField var interaction: ZStoryInteraction? = null
    @JvmField var progressAnimator: Animator? = null
    /**
     * Held as a plain Serializable, so interaction receives whatever value was set, including
     * null.
     */
    @JvmField var story: Serializable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener { interaction?.onStoryClick(story) }
        view.setOnLongClickListener(ZStoryType7LongPressListener(this))
        view.resumeStoryOnRelease({ isLongPressed }) {
            isLongPressed = false
            interaction?.resumeProgress()
            progressAnimator?.resume()
        }
    }

    fun pauseProgressAnimation() {
        progressAnimator?.pause()
    }

    fun onCloseClick() {
        interaction?.onCloseClicked(story)
    }
}
