package com.zomato.ui.atomiclib.utils.rv.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration

/**
 * Gives each list item the spacing that its provider works out for its adapter position; a
 * position the provider gives no spacing for keeps none, nor does a side given as Int.MIN_VALUE. Providers come under the names their
 * screens implement; each one names its single method its own way.
 */
open class SpacingItemDecoration private constructor(
    private val spacingOf: (Int, View, RecyclerView) -> SpacingConfiguration?,
) : RecyclerView.ItemDecoration() {

    /** A list's spacing per position; [BaseSpacingConfigurationProvider] is one. */
    interface ConfigProvider {
        fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration?
    }

    /** [ConfigProvider] under the name some screens implement. */
    interface SpacingConfigurationProvider : ConfigProvider

    interface SpacingConfigProvider {
        fun getItemSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration?
    }

    interface ItemSpacingProvider {
        fun getItemSpacing(position: Int, view: View, parent: RecyclerView): SpacingConfiguration?
    }

    constructor(provider: ConfigProvider) : this(provider::getSpacingConfiguration)

    constructor(provider: SpacingConfigProvider) : this(provider::getItemSpacingConfiguration)

    constructor(provider: ItemSpacingProvider) : this(provider::getItemSpacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spacing = spacingOf(position, view, parent) ?: return
        // Int.MIN_VALUE is the kit's "no value" (as DiningSnippetSpacingConfiguration's and the edit-shortcuts row's
        // bottom): that side gets no spacing.
        fun side(value: Int) = if (value == Int.MIN_VALUE) 0 else value
        outRect.set(side(spacing.leftSpacing), side(spacing.topSpacing), side(spacing.rightSpacing), side(spacing.bottomSpacing))
    }
}
