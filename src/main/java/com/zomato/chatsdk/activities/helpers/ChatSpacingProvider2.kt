/*
 * Builds a spacing configuration for one UniversalAdapter by passing
 * BaseSpacingConfigurationProvider a start/end spacing function built from the spacing value, plus
 * five more helpers, each built from the same adapter and an integer.
 */
package com.zomato.chatsdk.activities.helpers

import com.application.edition.commons.bottomsheet.BottomSheetActions
import com.application.zomato.district.R
import com.application.zomato.eduikit.tabsnippet.type1.TabSnippetSpacingLambda
import com.jalmevel.dining.tableBooking.TableBookingItemFilter
import com.jalmevel.dining.tableBooking.TableBookingOffsetLambda
import com.jalmevel.dining.tableBooking.TableBookingSpacingLambda
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * spacing defaults to the page-side dimension read at construction, and callers may override it.
 */
class ChatSpacingProvider2(
    spacing:Int = ChatUiDimens.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side),
    adapter: UniversalAdapter
) : BaseSpacingConfigurationProvider(
    SnippetStartEndSpacingFunction(adapter, spacing),
    TableBookingSpacingLambda(adapter, 1),
    BottomSheetActions(adapter, 5),
    TableBookingItemFilter(adapter, 1),
    TableBookingOffsetLambda(adapter, 1),
    TabSnippetSpacingLambda(adapter, 1)
)
