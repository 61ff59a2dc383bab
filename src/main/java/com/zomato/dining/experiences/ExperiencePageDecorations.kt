package com.zomato.dining.experiences

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/** The experiences page's grid items: the page adapter's item at a position (null past its end). */
class ExperienceSpanLayoutConfigProvider(private val fragment: ExperiencePageFragment) :
    SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(i: Int): Any? = fragment.getAdapter().items.getOrNull(i)
}

/** The experiences page's spacing between items: the page's spacing rules ([SpacingCalculator], type 0) for each position. */
class TypeSpacingConfigSelectorImpl(adapter: UniversalAdapter) : BaseSpacingConfigurationProvider(
    SpacingCalculator(adapter, 0),
    { position: Int -> position in 0 until adapter.itemCount },
)

/** The experiences page's snippet spacing decoration: no margins of its own beyond the helper's defaults. */
class ExperienceSnippetDecorationProvider(val fragment: ExperiencePageFragment, val recyclerView: RecyclerView) :
    SnippetHelper.SnippetProvider

/** The experiences page's snippet backgrounds: the helper's page colour, with no per-item colour. */
class ExperienceSnippetBackgroundProvider(val fragment: ExperiencePageFragment, val recyclerView: RecyclerView) :
    SnippetHelper.SnippetProvider

/** As the app bar collapses, the page header fades out with it. */
class ExperienceAppBarOffsetListener(private val fragment: ExperiencePageFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        val collapsed = if (range == 0) 0f else -verticalOffset / range.toFloat()
        fragment.headerRoot?.alpha = 1 - collapsed
    }
}
