package com.zomato.ui.lib.organisms.snippets.filters.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Filters snippet type 3; a tap ([handleClick]) goes to [interaction] with its data. */
class FiltersSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onFiltersSnippetType3Clicked(data: FiltersSnippetDataType3?)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var currentData: FiltersSnippetDataType3? = null

    fun handleClick() {
        interaction?.onFiltersSnippetType3Clicked(currentData)
    }
}

/** Filters snippet type 3's data. */
class FiltersSnippetDataType3 : UniversalRvData
