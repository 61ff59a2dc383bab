/*
 * Supplies the spacing rules that the SpacingItemDecoration in PaymentGenericBottomSheet uses, by
 * passing six fixed function objects to BaseSpacingConfigurationProvider.
 */
package payments.zomato.paymentkit.genericsheet

import com.application.zomato.eduikit.tabsnippet.type1.TabSnippetIntLambda
import com.clevertap.android.sdk.PaymentOffsetRuleFunction
import com.jalmevel.dining.tableBooking.TableBookingSnippetLambda
import com.zomato.chatsdk.activities.helpers.SnippetSpacingFunction
import com.zomato.library.locations.search.ui.SnippetListFunction
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * The base-class arguments are constants, so every sheet gets the same rules whatever adapter is
 * passed.
 */
class PaymentSpacingConfiguration(adapter: UniversalAdapter?) :
    BaseSpacingConfigurationProvider(
        SnippetSpacingFunction(2),
        PaymentOffsetRuleFunction(2),
        SnippetListFunction(1),
        SnippetListFunction(1),
        TableBookingSnippetLambda(2),
        TabSnippetIntLambda(2)
    )
