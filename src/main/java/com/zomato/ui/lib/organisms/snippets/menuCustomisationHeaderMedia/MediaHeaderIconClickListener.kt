/*
 * Forwards a debounced tap on a media header icon to the view holder's interaction with the icon's
 * click action and the bound data's id. The id is null when the bound data is not
 * MediaHeaderWithUIConfigData.
 */
package com.zomato.ui.lib.organisms.snippets.menuCustomisationHeaderMedia

import android.view.View
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.DebouncedOnClickListener

class MediaHeaderIconClickListener(
    private val viewHolder: MediaHeaderWithUIConfigVH,
    private val iconData: IconData
) : DebouncedOnClickListener() {

    override fun onDebouncedClick(v: View?) {
        viewHolder.interaction?.onMediaHeaderWithUIConfigIconClicked(
            iconData.clickAction,
            (viewHolder.currentData as? MediaHeaderWithUIConfigData)?.id
        )
    }
}
