/*
 * Configures list spacing for the experience page by handing the base spacing provider a fixed set
 * of callbacks. Six are built on the adapter with an integer code, which in SpacingCalculator
 * picks the rule set. Three slots are null, and the last callback takes no arguments.
 */
package com.zomato.dining.experiences

import com.application.zomato.eduikit.tabsnippet.type1.TabSnippetSpacingLambda
import com.jalmevel.dining.tableBooking.TableBookingOffsetLambda
import com.jalmevel.dining.tableBooking.TableBookingRadiusLambda
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class ExperienceSpacingProvider(adapter: UniversalAdapter) : BaseSpacingConfigurationProvider(
    TableBookingOffsetLambda(adapter, 2),
    TabSnippetSpacingLambda(adapter, 2),
    TableBookingRadiusLambda(adapter, 1),
    ExperienceItemPredicate(adapter, 0),
    ExperienceSpacingPredicate(adapter, 0),
    SpacingCalculator(adapter, 0),
    null,
    null,
    null,
    ExperienceSpacingFunction(),
) {
    companion object {
        const val defaultSpacing = 0
    }
}
