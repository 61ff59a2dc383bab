/*
 * Runs one of six small lazy-initializer bodies, chosen by kind, against an untyped target. kind 0
 * gives the form sheet's adapter, 1 resets the notification blocker and dismisses it, 2 builds the
 * people-list interactions, and 3 resets an expandable page to its full size. Kinds 4 and 5 read
 * dimension resources. A target that does not match its kind fails with a ClassCastException.
 */
package com.application.edition.commons.bottomsheet.form

import android.content.Context
import com.application.edition.commons.notification.NotificationBlockerFragment
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.zomato.district.R
import com.zomato.reviewsFeed.feed.ui.fragment.FeedPeopleFragment
import com.zomato.reviewsFeed.feed.ui.interactions.FeedListInteractions
import com.zomato.sushilib.organisms.stacks.page.BaseExpandablePageLayout
import com.zomato.ui.lib.organisms.snippets.textsnippet.type9.TextSnippetType9View

// Shared body of several small initializers; kind selects which one runs on target
class SheetLazyInitializer(val target: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> (target as GenericFormBottomSheet).adapter
        // Refreshes the blocker state and marks the view model inactive before dismissing, and
        // returns Unit so the result is not null.
        1 -> (target as NotificationBlockerFragment).run {
            NotificationBlockerHelper.updateBlockerState()
            viewModel.isActive = false
            dismiss()
            Unit
        }
        // The people list's row interactions; requireActivity throws if the fragment is not attached.
        2 -> (target as FeedPeopleFragment).run {
            FeedListInteractions.create(requireActivity(), this, viewModel)
        }
        // Resets the page to its current full size with no offset, then reports it as expanded.
        3 -> (target as BaseExpandablePageLayout).run {
            setClippedDimensions(width, height)
            translationY = 0f
            animateReset(0)
            notifyPageExpanded()
        }
        // Gives the text size as a Float in pixels for this context's display.
        4 -> (target as Context).run {
            resources.getDimension(R.dimen.sushi_textsize_100)
        }
        else -> (target as TextSnippetType9View).run {
            resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
        }
    }
}
