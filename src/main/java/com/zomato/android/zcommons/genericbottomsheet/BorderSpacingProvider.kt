package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetBorderItemDecoration

/** A row's border in the generic sheet goes round the spacing the sheet's spacing provider gives the row. */
class BorderSpacingProvider(private val sheet: BaseGenericBottomSheet) : SnippetBorderItemDecoration.SpacingProvider {
    override fun getSpacing(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? =
        sheet.getSpacingConfigProvider().getSpacingConfiguration(position, view, parent)
}
