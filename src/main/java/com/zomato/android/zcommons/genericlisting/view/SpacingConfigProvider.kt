/*
 * Supplies per-row spacing to SpacingConfigItemDecoration by reading it from the adapter item at
 * that position.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfigurationHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration

class SpacingConfigProvider(private val fragment: GenericListingFragment) : SpacingConfigItemDecoration.SpacingConfigurationProvider {
    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? {
        // A null adapter, a null item or an item that is not a SpacingConfigurationHolder each
        // give null spacing.
        val data = fragment.adapter?.getItem(position) as UniversalRvData?
        return (data as? SpacingConfigurationHolder)?.spacingConfiguration
    }
}
