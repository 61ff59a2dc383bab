/*
 * Supplies a value on demand as a zero-argument function, picking one of ten lookups by the
 * integer kind and casting target to the type that kind expects. Kind 0 is the side-effecting
 * case, passed as a callback in NotificationClickDispatcher's permission flow: it updates the
 * blocker state, clears two view-model flags, dismisses the fragment and returns Unit. The other
 * kinds read snippet data, a view model or dimension resources. Any kind outside 0 to 8 reads from
 * a TextSnippetType9View.
 */
package com.application.edition.commons.notification

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetType1
import com.application.zomato.eduikit.datesnippet.type1.item.DateSnippetType1ItemView
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetType3View
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.zomato.reviewsFeed.feed.ui.fragment.FeedPostFragment
import com.zomato.reviewsFeed.feed.ui.viewmodel.FeedPostViewModel
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ImageTextType3View
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1View
import com.zomato.ui.lib.organisms.snippets.textsnippet.type9.TextSnippetType9View

class NotificationValueProvider(
    val target: Any,
    val kind: Int,
) : Function0<Any?> {

    /** The accordion's top-right button data: kind 1. */
    constructor(view: EdAccordionSnippetType1) : this(view, 1)

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val fragment = this.target as NotificationBlockerFragment
                // The blocker state is updated before the fragment is dismissed, while its view
                // model is still reachable.
                NotificationBlockerHelper.updateBlockerState()
                fragment.viewModel.isActive = false
                fragment.viewModel.isSuppressed = false
                fragment.dismiss()
                return Unit
            }
            1 -> {
                val accordionView = this.target as EdAccordionSnippetType1
                val type1 = accordionView.data
                // Returns the data for the opposite state: the unselected data when the button is
                // selected, otherwise the selected data, which is null when the accordion has no
                // data.
                if (type1?.topContainerTopRightButtonData?.currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                    return type1?.topContainerTopRightButtonData?.stateUnselected
                }
                return type1?.topContainerTopRightButtonData?.stateSelected
            }
            2 -> return (this.target as DateSnippetType1ItemView).itemData
            3 -> {
                return (this.target as ZTruncatedTextView).currentData
            }
            4 -> return (this.target as YoutubeSnippetType3View).data
            5 -> {
                val f = this.target as FeedPostFragment
                val requireActivity = f.requireActivity()
                // Scoping the provider to the activity shares one FeedPostViewModel with the
                // activity's other fragments; requireActivity throws if the fragment is detached.
                return ViewModelProvider(requireActivity).get(FeedPostViewModel::class.java)
            }
            6 -> {
                val context = this.target as Context
                // getDimension gives an unrounded Float in pixels, unlike the Int results of kinds
                // 7 and 9.
                return context.resources.getDimension(R.dimen.sushi_textsize_300)
            }
            7 -> {
                val imageTextType3View = this.target as ImageTextType3View
                // getDimensionPixelSize rounds to a whole pixel count.
                return imageTextType3View.resources.getDimensionPixelSize(R.dimen.dimen_10)
            }
            8 -> return (this.target as RatingSnippetType1View).data?.topRightIcon
            else -> {
                val snippetView = this.target as TextSnippetType9View
                // getDimensionPixelOffset truncates rather than rounds, and the result is boxed as
                // an Integer.
                return Integer.valueOf(snippetView.resources.getDimensionPixelOffset(R.dimen.dimen_18))
            }
        }
    }
}
