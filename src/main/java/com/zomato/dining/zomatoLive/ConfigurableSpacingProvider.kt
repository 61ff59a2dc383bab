/*
 * Configures BaseSpacingConfigurationProvider either from caller-supplied function objects or,
 * through the secondary constructor, from a default set built around one UniversalAdapter. The
 * primary constructor forwards every callback by name to the superclass unchanged. The layout
 * invoker and the view-holder-to-Int callback are optional and null by default. The secondary
 * constructor wraps the adapter in several function objects, each paired with an integer argument,
 * and casts them to the function types the primary constructor expects.
 */
package com.zomato.dining.zomatoLive

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.activity.ViewUpdateFunction
import com.application.zomato.gooutandroid.mdp.DispatchingFunction1
import com.application.zomato.gooutandroid.mdp.MdpActionLambda
import com.application.zomato.gooutandroid.mdp.MdpBranchCallback
import com.application.zomato.gooutandroid.mdp.MdpFunctionHandler
import com.application.zomato.gooutandroid.mdp.MdpLambdaDispatcher
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class ConfigurableSpacingProvider : BaseSpacingConfigurationProvider {
    companion object {
        const val ZERO_VALUE: Int = 0
    }

    /**
     * Adds no logic of its own, so any change in spacing behaviour belongs in the supplied
     * functions. Callers that omit rvLayoutInvoker or feedbackDialogFragmentClasses pass null for
     * those two to the superclass.
     */
    constructor(
        betweenSpacing: Function1<Int, Int>,
        shouldApplyOffset: Function1<Int, Boolean>,
        shouldApplyTopPadding: Function1<Int, Boolean>,
        shouldApplyBottomPadding: Function1<Int, Boolean>,
        conditionalBottomSpacing: Function1<Int, Int>,
        conditionalTopSpacing: Function1<Int, Int>,
        applyOffsetOnVH: Function1<RecyclerView.ViewHolder, Boolean>,
        bottomPaddingForRow: Function4<Int, Int, Int, Function1<Int, Int>, Int?>,
        rvLayoutInvoker: Function5<Int, Int, Int, Int, Boolean, Pair<Int, Int>>? = null,
        feedbackDialogFragmentClasses: Function1<RecyclerView.ViewHolder, Int?>? = null
    ) : super(
        betweenSpacing = betweenSpacing,
        shouldApplyTopPadding = shouldApplyTopPadding,
        shouldApplyBottomPadding = shouldApplyBottomPadding,
        conditionalTopSpacing = conditionalTopSpacing,
        conditionalBottomSpacing = conditionalBottomSpacing,
        shouldApplyOffset = shouldApplyOffset,
        applyOffsetOnVH = applyOffsetOnVH,
        bottomPaddingForRow = bottomPaddingForRow,
        rvLayoutInvoker = rvLayoutInvoker,
        feedbackDialogFragmentClasses = feedbackDialogFragmentClasses,
    )

    /**
     * The casts check only that each object is a function of the right arity. Parameter and return
     * types are erased, so a mismatch shows up as a ClassCastException only when the superclass
     * calls the function. The fixed pieces are ViewHolderTypeCheck, which accepts only
     * RvViewHolderInterface holders, and DefaultBottomPaddingLambda and ViewHolderNullLambda,
     * which always return null.
     */
    constructor(betweenSpacing: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.snippets_between_spacing), adapter: UniversalAdapter) : this(
        betweenSpacing = MdpFunctionHandler(adapter, 3) as (Int) -> Int,
        shouldApplyOffset = DispatchingFunction1(adapter, 2) as (Int) -> Boolean,
        shouldApplyTopPadding = MdpLambdaDispatcher(adapter, 5) as (Int) -> Boolean,
        shouldApplyBottomPadding = MdpActionLambda(adapter, 4) as (Int) -> Boolean,
        conditionalBottomSpacing = MdpBranchCallback(adapter, 4) as (Int) -> Int,
        conditionalTopSpacing = ViewUpdateFunction(adapter, 7) as (Int) -> Int,
        applyOffsetOnVH = ViewHolderTypeCheck(),
        bottomPaddingForRow = DefaultBottomPaddingLambda(),
        rvLayoutInvoker = UniversalRvLayoutInvoker(adapter) as (Int, Int, Int, Int, Boolean) -> Pair<Int, Int>,
        feedbackDialogFragmentClasses = ViewHolderNullLambda()
    )


}
