package com.application.zomato.eduikit.imagetext.type21

import android.view.View
import com.application.zomato.eduikit.navigation.hubs.HubsNavigationHeaderSnippet
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter

/**
 * One click listener shared by unrelated views: [kind] picks the branch, and [target] must be the
 * type that branch casts to, or the cast throws ClassCastException on tap.
 */
class ImageTextButtonHandler(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // The hubs header's left icon hands its action to the header's interaction.
            1 -> (target as HubsNavigationHeaderSnippet).let { it.interaction?.onActionItemClick(it.data?.leftIcon?.clickAction) }
            // The location list's current-location row asks for the current location.
            4 -> (target as LocationSearchAdapter).interactions?.onAddressTextChanged("location_page")
        }
    }
}
