/*
 * Gives BaseSpacingConfigurationProvider six per-position rules, four of them built on the
 * adapter. The base takes them by position, so reordering the arguments changes each rule's role.
 */
package com.jalmevel.dining.tableBooking

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class TableBookingSpacingProvider(adapter: UniversalAdapter) : BaseSpacingConfigurationProvider(
    TableBookingSpacingLambda(adapter),
    TableBookingSnippetLambda(),
    TableBookingItemFilter(adapter, 0),
    TableBookingOffsetLambda(adapter),
    TableBookingMiscLambda(),
    TableBookingRadiusLambda(adapter)
) {

    companion object

}
