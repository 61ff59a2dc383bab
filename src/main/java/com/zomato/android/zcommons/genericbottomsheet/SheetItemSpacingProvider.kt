package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/**
 * The item spacing of the sheet's overridable spacing provider for rows that bring none of their
 * own: none, since the sheet's own decoration ([SheetSpacingConfigProvider]) already gives each
 * row its margins and a second one would double them.
 */
class SheetItemSpacingProvider(private val sheet: BaseGenericBottomSheet) : SpacingItemDecoration.ItemSpacingProvider {
    override fun getItemSpacing(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? = null
}
