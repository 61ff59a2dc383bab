/*
 * A position-to-pixel function that ignores the position and always returns dimen_16 in pixels.
 */
package com.jalmevel.dining.tableBooking

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

class TableBookingMiscLambda : Function1<Int, Int> {
    override fun invoke(position: Int): Int {
        return ResourceUtils.getDimenPx(R.dimen.dimen_16)
    }
}
