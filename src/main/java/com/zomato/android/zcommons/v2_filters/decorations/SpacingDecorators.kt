package com.zomato.android.zcommons.v2_filters.decorations

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The filter lists' spacing rules (see BaseSpacingConfigurationProvider): each answers [spacing] for every position. */
open class SpacingDecorator(val adapter: UniversalAdapter?, val spacing: Int) : RecyclerView.ItemDecoration(), (Int) -> Any? {
    override fun invoke(position: Int): Any? = spacing
}

class SectionSpacingDecorator(adapter: UniversalAdapter?, spacing: Int) : SpacingDecorator(adapter, spacing)

class TitleSpacingDecorator(adapter: UniversalAdapter?, spacing: Int) : SpacingDecorator(adapter, spacing)

class ItemSpacingDecorator(adapter: UniversalAdapter?, spacing: Int) : SpacingDecorator(adapter, spacing)

class ChipSpacingDecorator(adapter: UniversalAdapter?, spacing: Int) : SpacingDecorator(adapter, spacing)

/** Gives no view holder rule, so the position rules decide the offset. */
class EmptySpacingDecorator : RecyclerView.ItemDecoration(), (RecyclerView.ViewHolder) -> Any? {
    override fun invoke(holder: RecyclerView.ViewHolder): Any? = null
}
