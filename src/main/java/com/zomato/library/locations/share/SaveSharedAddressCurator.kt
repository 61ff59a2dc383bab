/*
 * Builds separator data for the shared-address list.
 */
package com.zomato.library.locations.share

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.lib.organisms.separator.separatoritem.SeparatorItemData

object SaveSharedAddressCurator {
    @JvmStatic
    fun createSeparatorData(showVerticalMargins: Boolean): SeparatorItemData {
        return SeparatorItemData().apply {
            // A true flag only sets sidePadding to the base spacing; false returns the separator
            // with its default values.
            if (showVerticalMargins) {
                sidePadding = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
        }
    }

}
