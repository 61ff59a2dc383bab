/*
 * Configures chat page spacing by passing function objects to BaseSpacingConfigurationProvider,
 * most of them bound to the same adapter and a kind number. The base spacing is the constant
 * spacing, which defaults to the side page spacing dimension. The same value goes to the item
 * decoration function, so base and decoration spacing stay equal.
 */
package com.zomato.chatsdk.activities.helpers

import com.application.zomato.district.R
import com.application.edition.commons.hubs.HubsActionHandler
import com.application.edition.commons.hubs.HubsActionHandler2
import com.application.edition.commons.hubs.HubsDispatchLambda
import com.jalmevel.dining.cart.CartSpacingLambda
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class ChatPageSpacingProvider(
    spacing: Int = ChatUiDimens.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side),
    adapter: UniversalAdapter
) : BaseSpacingConfigurationProvider(
    getBaseSpacingFunction = ConstantIntFunction(spacing),
    getSpacingForItemPositionFunction = HubsActionHandler(adapter, 4),
    getSecondarySpacingForItemPositionFunction = HubsActionHandler2(adapter, 2),
    isSeparatorNeededBelowPositionFunction = HubsDispatchLambda(adapter, 4),
    doesViewConsumeExtraSpacing = CartSpacingLambda(1),
    itemDecorationSpacingFunction = ItemDecorationSpacingFunction(adapter, spacing)
) {
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
