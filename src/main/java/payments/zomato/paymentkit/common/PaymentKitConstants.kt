package payments.zomato.paymentkit.common

import com.application.edition.commons.discovery.ui.CallbackDispatcher
import com.zomato.cartkit.genericOfferWall.view.OfferWallSpacingCalculator
import com.zomato.cartkit.genericOfferWall.view.OfferWallSpacingResolver
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.lib.organisms.snippets.calendar.type1.CalendarIndexFunction

/**
 * The payment options list's spacing, from the rules the merged spacing functions keep for it (their
 * cases marked with this class): the page-side spacing at the sides of the items that take it, and
 * a top spacing, from the item and the one before it, above the items that take one.
 */
class PaymentKitConstants(pageSideSpacing: Int, adapter: UniversalAdapter) : BaseSpacingConfigurationProvider(
    betweenSpacing = CalendarIndexFunction(pageSideSpacing, 1),
    shouldApplyOffset = OfferWallSpacingResolver(adapter, 2),
    shouldApplyTopPadding = OfferWallSpacingCalculator(adapter, 2),
    conditionalTopSpacing = CallbackDispatcher(adapter, 5),
) {
    companion object {
        const val defaultValue = 0
    }
}
