package com.zomato.ui.lib.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfigurationHolder
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/**
 * A snippet list's spacing: an item that brings its own spacing keeps it, any other gets the
 * spacing of [itemSpacingProvider], else none (a [BaseSpacingConfigurationProvider] without rules, as the generic
 * sheet's `getSpacingConfigProvider()` declares it).
 */
class SnippetSpacingConfigProvider(
    private val adapter: UniversalAdapter?,
    private val itemSpacingProvider: SpacingItemDecoration.ItemSpacingProvider,
) : BaseSpacingConfigurationProvider() {
    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration =
        (adapter?.items?.getOrNull(position) as? SpacingConfigurationHolder)?.spacingConfiguration
            ?: itemSpacingProvider.getItemSpacing(position, view, parent)
            ?: super.getSpacingConfiguration(position, view, parent)
}
