/*
 * Picks a pixel size for each adapter position from the item there and the item after it, reading
 * dimensions through ResourceUtils. The class is itself an (Int) -> Int, so the spacing provider
 * can take an instance as a plain position-to-size function.
 */
package com.zomato.dining.zomatoPayV3

import com.application.zomato.district.R
import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2

class ZomatoPayDispatchFunction(
    private val adapter: UniversalAdapter,
    private val homeSpacingConfigurationProvider: HomeSpacingConfigurationProvider
) : (Int) -> Int {
    override fun invoke(position: Int): Int {
        val current = adapter.getItem(position)
        val previousItem = adapter.getItem(position - 1)
        val nextItem = adapter.getItem(position + 1)
        return when {
            // This is checked before position 0. A header at position 0 gets the femto size, and a
            // header at position 3 followed by a non-horizontal item gets size_32.
            current is SnippetHeaderType4DataV2 -> {
                if (nextItem is HorizontalRvData || position == 0) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                } else {
                    ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
                }
            }

            position == 0 -> ResourceUtils.getDimensionPixelSize(R.dimen.size_12)
            (((current as? CornerRadiusProvider)?.topRadius ?: 0.0f) > 0.0f) -> {
                ResourceUtils.getDimensionPixelSize(R.dimen.size18)
            }

            else -> homeSpacingConfigurationProvider.spacingProvider?.invoke(position)
                ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
        }
    }
}
