package com.zomato.ui.atomiclib.utils.rv.helper

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration

/**
 * Works out the spacing of each list item from per-position rules, for an item decoration to apply.
 * Left and right get the between spacing where the offset applies (the view holder rule first, the
 * position rule as fallback); top and bottom get their conditional spacing where their padding
 * rule holds. The optional row rules then override the result.
 *
 * The providers pass their rules in one order but under several sets of names, and as lambdas or
 * as function objects of their own: every set is a parameter list of this one constructor (each
 * name stands for the rule at its place in that set), and a rule may answer with any value; a rule
 * answers a spacing with a number and a condition with true, anything else counts as none.
 */
open class BaseSpacingConfigurationProvider(
    betweenSpacing: ((Int) -> Any?)? = null,
    shouldApplyOffset: ((Int) -> Any?)? = null,
    shouldApplyTopPadding: ((Int) -> Any?)? = null,
    shouldApplyBottomPadding: ((Int) -> Any?)? = null,
    conditionalBottomSpacing: ((Int) -> Any?)? = null,
    conditionalTopSpacing: ((Int) -> Any?)? = null,
    applyOffsetOnVH: ((RecyclerView.ViewHolder) -> Any?)? = null,
    /** (position, top, bottom, between spacing) to a bottom spacing that replaces the computed one, or null. */
    bottomPaddingForRow: ((Int, Int, Int, (Int) -> Int) -> Any?)? = null,
    /** A left spacing for the view holder that replaces the computed one, or null. */
    leadingMarginVHIndex: ((RecyclerView.ViewHolder) -> Any?)? = null,
    /** (position, left, top, right, true) to the (top, bottom) pair that replaces the computed one, or null. */
    topPaddingForRow: ((Int, Int, Int, Int, Boolean) -> Any?)? = null,
    rvLayoutInvoker: ((Int, Int, Int, Int, Boolean) -> Any?)? = null,
    feedbackDialogFragmentClasses: ((RecyclerView.ViewHolder) -> Any?)? = null,
    getBaseSpacingFunction: ((Int) -> Any?)? = null,
    getSpacingForItemPositionFunction: ((Int) -> Any?)? = null,
    getSecondarySpacingForItemPositionFunction: ((Int) -> Any?)? = null,
    isSeparatorNeededBelowPositionFunction: ((Int) -> Any?)? = null,
    doesViewConsumeExtraSpacing: ((Int) -> Any?)? = null,
    itemDecorationSpacingFunction: ((Int) -> Any?)? = null,
    isSeparatorVisibleBelowPositionFunction: ((RecyclerView.ViewHolder) -> Any?)? = null,
    getBottomSpacingFunction: ((Int, Int, Int, (Int) -> Int) -> Any?)? = null,
    doesViewRenewSpacing: ((Int, Int, Int, Int, Boolean) -> Any?)? = null,
    animationListenerLambda: ((RecyclerView.ViewHolder) -> Any?)? = null,
    adapterItemSpacingFunction: ((Int) -> Any?)? = null,
    aliContainerRadiusFunction: ((Int) -> Any?)? = null,
    dividerOrSpacingFunction: ((Int) -> Any?)? = null,
    spacingOrDecorationPredicate: ((Int) -> Any?)? = null,
    orientationCalculator: ((Int) -> Any?)? = null,
    spacingCalculator: ((Int) -> Any?)? = null,
    isOfferWallFunction: ((RecyclerView.ViewHolder) -> Any?)? = null,
    multiVerticalSpacing: ((Int) -> Any?)? = null,
    horizontalRecyclerViewSpacingResolver: ((Int) -> Any?)? = null,
    zImageSnippetSpacingResolver: ((Int) -> Any?)? = null,
    zImageTextSnippetSpacingResolver: ((Int) -> Any?)? = null,
    zTickerSpacingResolver: ((Int) -> Any?)? = null,
    zRoundedImageTextSnippetSpacingResolver: ((Int) -> Any?)? = null,
    zProTextSnippetSpacingResolver: ((RecyclerView.ViewHolder) -> Any?)? = null,
    zPillRvSnippetSpacingResolver: ((Int, Int, Int, (Int) -> Int) -> Any?)? = null,
    xStandardRowSnippetSpacingResolver: ((Int, Int, Int, Int, Boolean) -> Any?)? = null,
    shouldResolve: ((RecyclerView.ViewHolder) -> Any?)? = null,
    cRadiusDecorator: ((Int) -> Any?)? = null,
    sectionRadiusDecorator: ((Int) -> Any?)? = null,
    sectionSpacingDecorator: ((Int) -> Any?)? = null,
    bottomButtonSpacingDecorator: ((Int) -> Any?)? = null,
    headerSpacingDecorator: ((Int) -> Any?)? = null,
    itemSpacingDecorator: ((Int) -> Any?)? = null,
    titleSpacingDecorator: ((RecyclerView.ViewHolder) -> Any?)? = null,
    bottomSpacing: ((Int) -> Any?)? = null,
    bottomSpaceExcludedIf: ((Int) -> Any?)? = null,
    topSpacing: ((Int) -> Any?)? = null,
    topSpaceExcludedIf: ((Int) -> Any?)? = null,
    bottomSpaceForType4: ((Int) -> Any?)? = null,
    topSpaceForType14: ((Int) -> Any?)? = null,
    bgColorCallback: ((RecyclerView.ViewHolder) -> Any?)? = null,
    defaultSpacingFunction: ((Int) -> Any?)? = null,
    itemSpacingCondition: ((Int) -> Any?)? = null,
    startPaddingCondition: ((Int) -> Any?)? = null,
    endSpacingCondition: ((Int) -> Any?)? = null,
    endSpacingFunction: ((Int) -> Any?)? = null,
    startSpacingFunction: ((Int) -> Any?)? = null,
    spacingPairFunction: ((Int, Int, Int, Int, Boolean) -> Any?)? = null,
    shouldApplySpacing: ((Int) -> Any?)? = null,
    rvItemPaddingFn: ((RecyclerView.ViewHolder) -> Any?)? = null,
    spacingProvider: ((RecyclerView.ViewHolder) -> Any?)? = null,
    horizontalMarginProvider: ((RecyclerView.ViewHolder) -> Any?)? = null,
) : SpacingItemDecoration.ConfigProvider {

    val betweenSpacing = betweenSpacing ?: getBaseSpacingFunction ?: adapterItemSpacingFunction ?: multiVerticalSpacing
        ?: cRadiusDecorator ?: bottomSpacing ?: defaultSpacingFunction
    val shouldApplyOffset = shouldApplyOffset ?: getSpacingForItemPositionFunction ?: aliContainerRadiusFunction
        ?: horizontalRecyclerViewSpacingResolver ?: sectionRadiusDecorator ?: bottomSpaceExcludedIf
        ?: itemSpacingCondition ?: shouldApplySpacing
    val shouldApplyTopPadding = shouldApplyTopPadding ?: getSecondarySpacingForItemPositionFunction
        ?: dividerOrSpacingFunction ?: zImageSnippetSpacingResolver ?: sectionSpacingDecorator ?: topSpacing
        ?: startPaddingCondition
    val shouldApplyBottomPadding = shouldApplyBottomPadding ?: isSeparatorNeededBelowPositionFunction
        ?: spacingOrDecorationPredicate ?: zImageTextSnippetSpacingResolver ?: bottomButtonSpacingDecorator
        ?: topSpaceExcludedIf ?: endSpacingCondition
    val conditionalBottomSpacing = conditionalBottomSpacing ?: doesViewConsumeExtraSpacing ?: orientationCalculator
        ?: zTickerSpacingResolver ?: headerSpacingDecorator ?: bottomSpaceForType4 ?: endSpacingFunction
    val conditionalTopSpacing = conditionalTopSpacing ?: itemDecorationSpacingFunction ?: spacingCalculator
        ?: zRoundedImageTextSnippetSpacingResolver ?: itemSpacingDecorator ?: topSpaceForType14 ?: startSpacingFunction
    val applyOffsetOnVH = applyOffsetOnVH ?: isSeparatorVisibleBelowPositionFunction ?: isOfferWallFunction
        ?: zProTextSnippetSpacingResolver ?: titleSpacingDecorator ?: bgColorCallback ?: rvItemPaddingFn
        ?: spacingProvider ?: horizontalMarginProvider
    val bottomPaddingForRow = bottomPaddingForRow ?: getBottomSpacingFunction ?: zPillRvSnippetSpacingResolver
    val leadingMarginVHIndex = leadingMarginVHIndex ?: feedbackDialogFragmentClasses ?: animationListenerLambda
        ?: shouldResolve
    val topPaddingForRow = topPaddingForRow ?: rvLayoutInvoker ?: doesViewRenewSpacing
        ?: xStandardRowSnippetSpacingResolver ?: spacingPairFunction

    @JvmField
    val spacingFunction: (Int) -> Int = { spacingOf(this.betweenSpacing?.invoke(it)) }

    /** When set, used instead of [spacingFunction] for the between spacing. */
    @JvmField
    var customSpacingFunction: ((Int) -> Int)? = null

    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration {
        val viewHolder = parent.getChildViewHolder(view)
        val offsetApplies = viewHolder?.let { applyOffsetOnVH?.invoke(it) as? Boolean }
            ?: (shouldApplyOffset?.invoke(position) == true)
        val sideSpacing = if (offsetApplies) (customSpacingFunction ?: spacingFunction).invoke(position) else 0
        var left = sideSpacing
        val right = sideSpacing
        (viewHolder?.let { leadingMarginVHIndex?.invoke(it) } as? Number)?.let { left = it.toInt() }
        var top = if (shouldApplyTopPadding?.invoke(position) == true) spacingOf(conditionalTopSpacing?.invoke(position)) else 0
        var bottom = if (shouldApplyBottomPadding?.invoke(position) == true) {
            spacingOf(conditionalBottomSpacing?.invoke(position))
        } else 0
        (bottomPaddingForRow?.invoke(position, top, bottom, customSpacingFunction ?: spacingFunction) as? Number)?.let { bottom = it.toInt() }
        (topPaddingForRow?.invoke(position, left, top, right, true) as? Pair<*, *>)?.let {
            top = spacingOf(it.first)
            bottom = spacingOf(it.second)
        }
        return object : SpacingConfiguration {
            override val leftSpacing: Int = left
            override val topSpacing: Int = top
            override val rightSpacing: Int = right
            override val bottomSpacing: Int = bottom
        }
    }

    // The rules under the names a grid provider reads them by (the last set of the constructor's names), typed.
    val defaultSpacingFunction: (Int) -> Int get() = spacingFunction
    val startSpacingCondition: ((RecyclerView.ViewHolder) -> Boolean)?
        get() = applyOffsetOnVH?.let { f -> { vh: RecyclerView.ViewHolder -> f(vh) == true } }
    val startPaddingCondition: ((Int) -> Boolean)? get() = shouldApplyTopPadding?.let { f -> { p: Int -> f(p) == true } }
    val endSpacingCondition: ((Int) -> Boolean)? get() = shouldApplyBottomPadding?.let { f -> { p: Int -> f(p) == true } }
    val startSpacingFunction: ((Int) -> Int)? get() = conditionalTopSpacing?.let { f -> { p: Int -> spacingOf(f(p)) } }
    val endSpacingFunction: ((Int) -> Int)? get() = conditionalBottomSpacing?.let { f -> { p: Int -> spacingOf(f(p)) } }
    val spacingPairFunction: ((Int, Int, Int, Int, Boolean) -> Pair<Int, Int>?)?
        get() = topPaddingForRow?.let { f ->
            { p: Int, l: Int, t: Int, r: Int, b: Boolean -> (f(p, l, t, r, b) as? Pair<*, *>)?.let { Pair(spacingOf(it.first), spacingOf(it.second)) } }
        }

    private fun spacingOf(value: Any?): Int = (value as? Number)?.toInt() ?: 0
}
