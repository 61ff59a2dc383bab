package com.zomato.ui.atomiclib.utils.rv.helper

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration

/**
 * Works out the spacing of each list item from per-position rules, for an item decoration to apply.
 * Left and right get the between spacing where the offset applies (the view holder rule first, the
 * position rule as fallback); top and bottom get their conditional spacing where their padding
 * rule holds. The optional row rules then override the result.
 */
open class BaseSpacingConfigurationProvider(
    val betweenSpacing: (Int) -> Int,
    val shouldApplyOffset: (Int) -> Boolean,
    val shouldApplyTopPadding: (Int) -> Boolean,
    val shouldApplyBottomPadding: (Int) -> Boolean,
    val conditionalBottomSpacing: (Int) -> Int,
    val conditionalTopSpacing: (Int) -> Int,
    val applyOffsetOnVH: ((RecyclerView.ViewHolder) -> Boolean)? = null,
    /** (position, top, bottom, between spacing) to a bottom spacing that replaces the computed one, or null. */
    val bottomPaddingForRow: ((Int, Int, Int, (Int) -> Int) -> Int?)? = null,
    /** A left spacing for the view holder that replaces the computed one, or null. */
    val leadingMarginVHIndex: ((RecyclerView.ViewHolder) -> Int?)? = null,
    /** (position, left, top, right, true) to the (top, bottom) pair that replaces the computed one, or null. */
    val topPaddingForRow: ((Int, Int, Int, Int, Boolean) -> Pair<Int, Int>?)? = null,
) {

    /** The same rules under the names that some providers pass them by; every rule is given. */
    constructor(
        betweenSpacing: (Int) -> Int,
        shouldApplyOffset: (Int) -> Boolean,
        shouldApplyTopPadding: (Int) -> Boolean,
        shouldApplyBottomPadding: (Int) -> Boolean,
        conditionalBottomSpacing: (Int) -> Int,
        conditionalTopSpacing: (Int) -> Int,
        applyOffsetOnVH: ((RecyclerView.ViewHolder) -> Boolean)?,
        bottomPaddingForRow: ((Int, Int, Int, (Int) -> Int) -> Int?)?,
        rvLayoutInvoker: ((Int, Int, Int, Int, Boolean) -> Pair<Int, Int>?)?,
        feedbackDialogFragmentClasses: ((RecyclerView.ViewHolder) -> Int?)?,
    ) : this(
        betweenSpacing, shouldApplyOffset, shouldApplyTopPadding, shouldApplyBottomPadding,
        conditionalBottomSpacing, conditionalTopSpacing, applyOffsetOnVH, bottomPaddingForRow,
        leadingMarginVHIndex = feedbackDialogFragmentClasses, topPaddingForRow = rvLayoutInvoker
    )

    @JvmField
    val spacingFunction: (Int) -> Int = betweenSpacing

    /** When set, used instead of [spacingFunction] for the between spacing. */
    @JvmField
    var customSpacingFunction: ((Int) -> Int)? = null

    open fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration {
        val viewHolder = parent.getChildViewHolder(view)
        val offsetApplies = viewHolder?.let { applyOffsetOnVH?.invoke(it) } ?: shouldApplyOffset(position)
        val sideSpacing = if (offsetApplies) (customSpacingFunction ?: spacingFunction).invoke(position) else 0
        var left = sideSpacing
        val right = sideSpacing
        viewHolder?.let { leadingMarginVHIndex?.invoke(it) }?.let { left = it }
        var top = if (shouldApplyTopPadding(position)) conditionalTopSpacing(position) else 0
        var bottom = if (shouldApplyBottomPadding(position)) conditionalBottomSpacing(position) else 0
        bottomPaddingForRow?.invoke(position, top, bottom, betweenSpacing)?.let { bottom = it }
        topPaddingForRow?.invoke(position, left, top, right, true)?.let {
            top = it.first
            bottom = it.second
        }
        return object : SpacingConfiguration {
            override val leftSpacing: Int = left
            override val topSpacing: Int = top
            override val rightSpacing: Int = right
            override val bottomSpacing: Int = bottom
        }
    }
}
