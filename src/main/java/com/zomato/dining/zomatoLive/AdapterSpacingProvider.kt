/*
 * Builds a spacing configuration for a UniversalAdapter-backed list by passing a fixed set of
 * function objects to BaseSpacingConfigurationProvider. Most of these objects wrap the same
 * adapter together with an integer argument.
 */
package com.zomato.dining.zomatoLive

import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.remindme.RemindMeDispatchFunction
import com.application.edition.commons.bottomsheet.remindme.RemindMeUiCallback
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HeaderActionLambda
import com.zomato.android.zcommons.genericformbottomsheet.SwitchedFunction
import com.zomato.cartkit.genericcartV2.CartSpacingFunction
import com.zomato.chatsdk.activities.fragments.ChatResponseFunction
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * ViewHolderPredicateLambda variant 0 accepts only RvViewHolderInterface holders, and
 * bottomPaddingForRow always yields null. RemoteConfigFetchIntervalLambda variant 0 casts its
 * argument to a ViewHolder and returns null, so the unchecked cast to Function1<ViewHolder, Int?>
 * holds only while that variant stays 0. Any other variant would cast the holder to a remote
 * config builder and fail.
 */
class AdapterSpacingProvider(
    betweenSpacing: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.snippets_between_spacing),
    adapter: UniversalAdapter
) : BaseSpacingConfigurationProvider(
    CartSpacingFunction(adapter, 2),
    shouldApplyOffset = SwitchedFunction(adapter, 4),
    shouldApplyTopPadding = HeaderActionLambda(adapter, 2),
    shouldApplyBottomPadding = ChatResponseFunction(adapter, 2),
    conditionalBottomSpacing = RemindMeDispatchFunction(adapter, 1),
    conditionalTopSpacing = RemindMeUiCallback(adapter, 3),
    applyOffsetOnVH = ViewHolderPredicateLambda(0),
    bottomPaddingForRow = BottomPaddingForRowLambda(),
    rvLayoutInvoker = UniversalRvDataInvoker(adapter),
    feedbackDialogFragmentClasses = RemoteConfigFetchIntervalLambda(0) as Function1<RecyclerView.ViewHolder, Int?>
) {
    companion object {
        const val zeroValue: Int = 0
    }
}
