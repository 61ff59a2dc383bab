package com.zomato.ui.lib.organisms.snippets.filters.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.filters.pill.FilterPillVR

/** The filter snippet (type 6): a row of filter pills whose taps go to [interaction]. */
class FilterSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: FilterPillVR.Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr)
