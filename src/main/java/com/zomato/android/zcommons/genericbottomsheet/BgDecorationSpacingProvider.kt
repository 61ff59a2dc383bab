package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHighlightItemDecoration

/** A row's background in the generic sheet also covers the spacing the sheet's spacing provider gives the row. */
class BgDecorationSpacingProvider(private val sheet: BaseGenericBottomSheet) : SnippetHighlightItemDecoration.SpacingProvider {
    override fun getSpacing(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? =
        sheet.getSpacingConfigProvider().getSpacingConfiguration(position, view, parent)
}
