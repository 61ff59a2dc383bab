/*
 * Dispatches a click to one of four handlers picked by type, with payload carrying the item the
 * click belongs to. The aerobar and feedback branches cast host to a view and call its
 * interaction. The search bar and ticket branches treat host itself as the listener and read data
 * from the snippet passed as payload.
 */
package com.application.zomato.eduikit.aerobar.type2

import android.view.View
import com.zomato.chatsdk.chatuikit.data.RatingTagsData
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.utils.ViewAnimationHelper
import com.zomato.chatsdk.views.FeedbackEditTextView
import com.zomato.ui.lib.organisms.snippets.SearchBarSnippet.type1.SearchBarSnippetType1
import com.zomato.ui.lib.organisms.snippets.ticket.type6.TicketSnippetType6

class AerobarSnippetClickListener(
    // Selects which of the click handlers below runs.
    val type: Int,
    val host: Any?,
    val payload: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                host as AerobarType2Snippet
                val listener = host.interaction
                // payload must be a MediaContainer, and its clickAction is handed to the aerobar's
                // interaction.
                listener?.onMediaContainerClicked((payload as DTAerobarType2Data.MediaContainer).clickAction)
            }
            1 -> {
                // Creates the shared ViewAnimationHelper on first use, so the animation below
                // always has an instance.
                if (ViewAnimationHelper.instance == null) {
                    ViewAnimationHelper.instance = ViewAnimationHelper(null)
                }
                // The press animation and ChatHelpers click handling run on every tap, before the
                // question is checked.
                ViewAnimationHelper.instance?.animateView(view, .85f, .1f, .05f)
                ChatHelpers.handleViewClick(view)
                host as FeedbackEditTextView
                val questionsandsTagsData = host.questionsAndTagsData
                val questionID = questionsandsTagsData?.questionID
                val tagID = (payload as RatingTagsData).id
                // Without a questionID the tap still animates, but no option is reported.
                if (questionID != null) {
                    host.interaction.onOptionClicked(questionID, tagID)
                }
            }
            2 -> {
                // A null host makes the call below skip, and in that case payload is never cast.
                // Otherwise payload must be the snippet whose clickAction is forwarded.
                val listener = host as SearchBarSnippetType1.SearchBarSnippetType1Listener?
                listener?.onSearchBarSnippetType1Tapped((payload as SearchBarSnippetType1).currentData?.clickAction)
            }
            else -> {
                // Any other type ends here. As in type 2, host is the listener and payload is the
                // ticket snippet whose currentData is passed on.
                val listener = host as TicketSnippetType6.TicketSnippetType6Listener?
                listener?.onTicketSnippetType6Clicked((payload as TicketSnippetType6).currentData)
            }
        }
    }
}
