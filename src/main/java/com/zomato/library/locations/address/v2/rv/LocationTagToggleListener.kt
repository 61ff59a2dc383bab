/*
 * Turns a tag toggle on a LocationTagItemVH into a tag selection change, or reports a tap on a
 * disabled tag.
 */
package com.zomato.library.locations.address.v2.rv

import com.zomato.android.zcommons.legacyViews.ZUKToggleButton

class LocationTagToggleListener(val viewHolder: LocationTagItemVH) : ZUKToggleButton.ToggleListener {
    override fun onToggleStart(button: ZUKToggleButton?) {
    }

    override fun onToggleChanged(button: ZUKToggleButton?) {
        val data = viewHolder.addressTagWithSelection

        if (data != null) {
            // The selection flag is the inverse of isToggled, and a null button counts as
            // unselected.
            if (data.enabled.value == true) {
                viewHolder.tagsInteraction?.onTagSelectionChanged(data.addressTag, button != null && !button.isToggled)
            } else {
                viewHolder.tagsInteraction?.onTagClickedWhileDisabled()
            }
        }
    }
}
