/*
 * Routes a view click to one of several unrelated screens or snippets, with the type given at
 * construction choosing the branch. Each branch casts target to the class it expects, so type and
 * target must be passed as a matching pair or the click throws a cast exception. Most branches
 * pass the target's own data or click action to its listener, one opens a page through a deeplink
 * and one dismisses the target.
 */
package com.application.edition.login.ui.fragment

import android.view.View
import com.application.zomato.eduikit.histogram.type1.EdHistogramSnippetType1
import com.application.zomato.eduikit.imagetext.type39.DTImageTextSnippetType39
import com.zomato.android.zcommons.dateRangePicker.DateRangePickerFragment
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippet
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.V2ResCardType13View as ZV2ResCardSnippetType13
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.TabSnippetType8Item
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerSnippetType6

/**
 * Shared click listener whose behaviour is selected by [type]; [target] is the object the click acts on.
 */
class LoginClickListener2(
    val target: Any?,
    val type: Int
) : View.OnClickListener {
    /**
     * The clicked view is not used; every branch reads what it needs from target.
     */
    override fun onClick(view: View?) {
        // Type 0 opens the privacy-policy page through the app communicator using the bottom
        // sheet's context; nothing happens when the communicator is null, and requireContext
        // throws if the fragment is detached.
        when (type) {            0 -> { UiLibInit.communicator?.handleDeeplink((target as LoginBottomSheetFragment).requireContext(), "edition://dt_webview?url=https://www.policies.example/movies/policies/privacy&title=Privacy Policy") }
            // The listener is still called when snippet or button data is missing, receiving a
            // null action.
            1 -> { val c = target as EdHistogramSnippetType1; c.listener?.onHistogramButtonClicked(c.snippetData?.buttonData?.clickAction) }
            2 -> { val c = target as DTImageTextSnippetType39; c.listener?.onImageTextClicked(c.snippetData?.clickAction) }
            // Type 3 dismisses the picker without reporting any selected dates.
            3 -> { (target as DateRangePickerFragment).dismissSafely() }
            4 -> { (target as DropdownSnippet).listener?.onDropdownClicked() }
            // The listener is called only when the card has data, though the action passed may
            // still be null.
            5 -> { val c = target as ZV2ResCardSnippetType13; c.data?.let { d -> c.interaction?.onZV2ResType13RightButtonClicked(d.ratingContainerData?.rightButton?.clickAction) } }
            // A tab whose selection is false or unknown is reported; tapping the selected tab does
            // nothing. Any type other than 0–6 treats target as the timer snippet.
            6 -> { val c = target as TabSnippetType8Item; if (c.item?.isSelected != true) c.listener?.onTabSelected(c.item) }
            else -> { val c = target as TimerSnippetType6; c.listener?.onTimerType6Clicked(c.bottomContainer?.clickAction) }
        }
    }
}
