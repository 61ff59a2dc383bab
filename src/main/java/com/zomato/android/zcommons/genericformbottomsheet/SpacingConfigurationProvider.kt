package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfigurationHolder
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/**
 * A class to provide a per item [RecyclerView] spacing in the recyclerview.
 * The class uses the [getItemSpacingConfiguration] to return the spacing configuration for
 * the recyclerview as required
 */
class SpacingConfigurationProvider(val sheet: GenericFormBottomSheet) :
    SpacingItemDecoration.SpacingConfigProvider {
    override fun getItemSpacingConfiguration(
        position: Int,
        view: View,
        parent: RecyclerView,
    ): SpacingConfiguration? {
        // Items that do not implement SpacingConfigurationHolder, or a null adapter, yield null,
        // leaving that position without a per-item spacing configuration.
        return (sheet.adapter?.getItem(position) as? SpacingConfigurationHolder)?.spacingConfiguration
    }
}
