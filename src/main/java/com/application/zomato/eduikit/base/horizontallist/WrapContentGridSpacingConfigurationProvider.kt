/*
 * Supplies per-item spacing for a wrap-content grid inside a RecyclerView decoration. The provider
 * is assembled from spacing functions and conditions that are fed by a lazily fetched
 * UniversalAdapter and a gutter size. getSpacingConfiguration combines them into top, bottom, left
 * and right values for one item.
 */
package com.application.zomato.eduikit.base.horizontallist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

object WrapContentViewHolderDecorationHelper {

    class WrapContentGridSpacingConfigurationProvider(
        adapter: () -> UniversalAdapter,
        gutterSize: Int
    ) : BaseSpacingConfigurationProvider(
        defaultSpacingFunction = DefaultSpacingProvider(0),
        itemSpacingCondition = SpacingConditionProvider(0),
        startPaddingCondition = SpacingConditionProvider(0),
        endSpacingCondition = SpacingConditionProvider(0),
        endSpacingFunction = AdapterSpacing(adapter, 0),
        startSpacingFunction = TopSpacingFunction(adapter, gutterSize),
        spacingPairFunction = BottomSpacingPairCalculator(adapter)
    ) {

        override fun getSpacingConfiguration(
            position: Int,
            view: View,
            parent: RecyclerView
        ): SpacingConfiguration {
            val viewHolder = parent.getChildViewHolder(view)
            // Every spacing starts at 0 and stays 0 unless a function or condition below supplies
            // a value.
            var topSpacing = 0
            var bottomSpacing = 0
            var containerStartSpacing = 0
            var containerEndSpacing = 0
            val topSpaceConfig = spacingPairFunction
            if (topSpaceConfig != null) {
                // The pair function gives the top spacing as first and the bottom spacing as
                // second; a null result leaves both at 0.
                topSpaceConfig.invoke(position, 0, 0, 0, true)?.let { topSpacing = it.first; bottomSpacing = it.second }
            }
            // The view holder based condition is checked first; the position based one is the fallback.
            val viewHolderCondition = startSpacingCondition
            if (viewHolderCondition != null && viewHolderCondition.invoke(viewHolder!!)) {
                // When startSpacingFunction is null, the default spacing for the position is used;
                // the same fallback applies to the end spacing below.
                containerStartSpacing = startSpacingFunction?.invoke(position) ?: defaultSpacingFunction.invoke(position)
            } else if (startPaddingCondition?.invoke(position) == true) {
                containerStartSpacing = startSpacingFunction?.invoke(position) ?: defaultSpacingFunction.invoke(position)
            }
            if (endSpacingCondition?.invoke(position) == true) {
                containerEndSpacing = endSpacingFunction?.invoke(position) ?: defaultSpacingFunction.invoke(position)
            }
            // Left spacing carries the start value and right spacing the end value, and this code
            // does not mirror them for right-to-left layouts.
            val top = topSpacing
            val bottom = bottomSpacing
            return object : SpacingConfiguration {
                override val topSpacing: Int
                    get() = top
                override val bottomSpacing: Int
                    get() = bottom
                override val leftSpacing: Int
                    get() = containerStartSpacing
                override val rightSpacing: Int
                    get() = containerEndSpacing
            }
        }
    }
}
