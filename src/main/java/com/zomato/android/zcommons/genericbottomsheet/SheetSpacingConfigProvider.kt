package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/**
 * The generic sheet's own spacing decoration: each row gets the margins its type has in the sheet
 * ([SnippetMarginProvider]); a side without a margin gets none.
 */
class SheetSpacingConfigProvider(sheet: BaseGenericBottomSheet) : SpacingItemDecoration.ConfigProvider {
    private val margins = SnippetMarginProvider(sheet)

    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration {
        val left = margins.getLeftMargin(position) ?: 0
        val top = margins.getTopMargin(position) ?: 0
        val right = margins.getRightMargin(position) ?: 0
        val bottom = margins.getBottomMargin(position) ?: 0
        return object : SpacingConfiguration {
            override val leftSpacing = left
            override val topSpacing = top
            override val rightSpacing = right
            override val bottomSpacing = bottom
        }
    }
}
