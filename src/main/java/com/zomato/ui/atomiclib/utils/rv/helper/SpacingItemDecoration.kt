package com.zomato.ui.atomiclib.utils.rv.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Gives each list item the spacing that [provider] works out for its adapter position. */
class SpacingItemDecoration(private val provider: BaseSpacingConfigurationProvider) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spacing = provider.getSpacingConfiguration(position, view, parent)
        outRect.set(spacing.leftSpacing, spacing.topSpacing, spacing.rightSpacing, spacing.bottomSpacing)
    }
}
