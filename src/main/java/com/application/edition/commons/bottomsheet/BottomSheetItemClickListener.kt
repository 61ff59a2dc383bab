/*
 * Routes a view's click by kind; only kind 11 acts, forwarding it to the video snippet's
 * restaurant-tap interaction.
 */
package com.application.edition.commons.bottomsheet

import android.view.View
import com.zomato.ui.lib.organisms.snippets.video.customViews.VideoTextSnippetViewType2

/** Merged click listener; kind 11: the video snippet's restaurant card. */
class BottomSheetItemClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Throws if target is not that snippet; null interactions skip the call.
            11 -> (target as VideoTextSnippetViewType2).interactions?.onRestaurantClicked()
        }
    }
}
