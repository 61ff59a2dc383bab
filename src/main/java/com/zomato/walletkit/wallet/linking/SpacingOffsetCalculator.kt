/*
 * Computes the pixel spacing for a list position from the adapter's items, acting as a function
 * from position to offset. It inspects the current item and its neighbours before and after, and
 * picks a dimension resource for two snippet kinds. Any other item defers to the base provider's
 * spacing override or the shared wallet base spacing.
 */
package com.zomato.walletkit.wallet.linking

import com.application.zomato.district.R
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66Data
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data
import com.zomato.ui.lib.utils.SpacingConfigurationProvider

class SpacingOffsetCalculator(val adapter: UniversalAdapter?, val baseProvider: SpacingConfigurationProvider) :
    (Int) -> Int {
    override fun invoke(position: Int): Int {
        val baseSpacing = WalletSpacingProvider.baseSpacing
        // The safe casts leave an item null if its slot holds something else, and a null item
        // matches none of the type checks below.
        val currentItem = ListUtils2.getSafely(position, adapter?.items) as? UniversalRvData
        val nextItem = ListUtils2.getSafely(position + 1, adapter?.items) as? UniversalRvData
        val previousItem = ListUtils2.getSafely(position - 1, adapter?.items) as? UniversalRvData
        val spacing =
            when {
                // Branch order matters here: a separator after the item wins over an empty snippet
                // before it, and any other case gets the macro spacing.
                currentItem is V2ImageTextSnippetType66Data -> when {
                    nextItem is SnippetConfigSeparatorType -> AtomicLibInit
                        .context
                        .resources.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)

                    previousItem is EmptySnippetData -> AtomicLibInit
                        .context
                        .resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)

                    else -> AtomicLibInit
                        .context
                        .resources.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)
                }

                // Comparing with true treats a null shouldRemoveOffset as false, so that item
                // takes the fallback branch instead.
                currentItem is TextSnippetType3Data &&
                    currentItem.shouldRemoveOffset == true ->
                    AtomicLibInit
                        .context
                        .resources.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)

                else -> baseProvider.spacingOverride?.invoke(position)
                    ?: baseSpacing
            }
        return spacing
    }
}
