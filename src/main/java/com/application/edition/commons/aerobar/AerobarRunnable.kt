package com.application.edition.commons.aerobar

import android.animation.ObjectAnimator
import android.view.View
import com.jalmevel.dining.stories.type.EdStoryFragmentType4
import com.jalmevel.dining.stories.type.StoryProgressChangeListener
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet

// Shared runnable: [type] selects which action runs on [target] (types 2 and 3, the side sheet's settle step and
// the YouTube player's ready notice, are the libraries' own).
class AerobarRunnable(private val target: Any?, private val type: Int) : Runnable {

    /**
     * Each type casts target to a different class, so a type and target mismatch throws
     * ClassCastException.
     */
    override fun run() {
        when(type){
            0-> {
                // Hidden and animation state cleared together so no stale animation restarts.
                target as Aerobar
                target.visibility = View.INVISIBLE
                target.currentAnimation = null
                target.pendingAnimation = null
            }
            1->{
                target as EdStoryFragmentType4
                val animator: ObjectAnimator? = target.progressAnimator
                animator?.start()

                val binding = target.binding
                // The listener is attached after the animator starts.
                binding.progressView.setZProgressChangeListener(StoryProgressChangeListener(target))
            }
            else->{
                BaseGenericBottomSheet.dismissSheet(target as BaseGenericBottomSheet)
            }
        }

    }

}
