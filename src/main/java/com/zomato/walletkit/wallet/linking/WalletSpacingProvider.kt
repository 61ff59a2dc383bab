/*
 * Builds the wallet spacing configuration by wrapping a plain provider made from the base spacing
 * and the adapter. It passes that provider's default spacing and five position-based callbacks,
 * each given the same adapter and base provider, to the parent constructor. Because the primary
 * constructor is private, every instance goes through the public constructor.
 */
package com.zomato.walletkit.wallet.linking

import com.application.zomato.district.R
import com.application.zomato.eduikit.tabsnippet.type2.TabSnippetActionFunction
import com.zomato.chatsdk.activities.helpers.ChatFragmentCallback
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.sushi.compose.components.bottomsheet.BottomSheetActionHandler
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.SpacingConfigurationProvider
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.CustomisationStateHandler

class WalletSpacingProvider private constructor(
    adapter: UniversalAdapter?,
    baseProvider: SpacingConfigurationProvider,
) : SpacingConfigurationProvider(
        baseProvider.defaultSpacing,
        CustomisationStateHandler(1, adapter, baseProvider),
        ChatFragmentCallback(1, adapter, baseProvider),
        SpacingOffsetCalculator(adapter, baseProvider),
        TabSnippetActionFunction(3, adapter, baseProvider),
        BottomSheetActionHandler(2, adapter, baseProvider),
    ) {
    companion object {
        @JvmField
        val baseSpacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)

        @JvmField
        val femtoSpacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
    }

    /**
     * All five callbacks receive this base provider, so an override set on it applies across all
     * of them.
     */
    constructor(adapter: UniversalAdapter?) : this(adapter, SpacingConfigurationProvider(baseSpacing, adapter))
}
