package com.application.edition.commons.aerobar

import android.animation.ObjectAnimator
import android.view.View
import androidx.customview.widget.ViewDragHelper
import com.jalmevel.dining.stories.type.EdStoryFragmentType4
import com.jalmevel.dining.stories.type.StoryProgressChangeListener
import com.google.android.material.sidesheet.SideSheetBehavior
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.e_2
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet

// Shared runnable: [type] selects which action runs on [target].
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
            2 -> {
                target as SideSheetBehavior.c_2
                target.b = false
                val sideSheetBehavior: SideSheetBehavior<*> = target.`this$0`
                val dragHelper: ViewDragHelper? = sideSheetBehavior.i
                // While the drag helper is still settling, the step runs again on the same target;
                // otherwise state 2 is finalized.
                if (dragHelper != null && dragHelper.h()) {
                    target.a(target.a)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.H(target.a)
                }
            }
            3->{
                target as e_2

                    for (listener: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.c_2 in target.a.listeners) {
                        // Every registered listener is notified with the same player instance.
                        listener.b(target.a.instance)
                    }
                }
            else->{
                (target as BaseGenericBottomSheet).dismissSheet()
            }
        }

    }

}
