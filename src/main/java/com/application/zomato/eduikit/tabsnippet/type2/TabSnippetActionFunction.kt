/*
 * Runs one of four actions, chosen by kind, casting receiver and argument to the types that action
 * needs. Kind 0 scales and fades a view from a Float progress, kind 1 scrolls a pill view to its
 * data's scroll position, and kind 2 smooth-scrolls a bottom sheet's list. Any other kind asks a
 * spacing predicate about an Int position. Callers must pair each kind with matching receiver and
 * argument types, or the casts throw ClassCastException.
 */
package com.application.zomato.eduikit.tabsnippet.type2

import android.view.View
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.SpacingConfigurationProvider

class TabSnippetActionFunction(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
): Function1<Any?, Any?> {

    override fun invoke(p1: Any?) : Any? {
        return when (kind) {
            0 -> {
                val originalProgress = (receiver as DTTabSnippetType2View).currentData?.animationProgress ?: 0F
                // The correction shrinks the vertical scale by the snippet's stored progress; for
                // example, a stored progress of 1 gives 1 / 2 = 0.5.
                val scaleCorrection = 1 / (1 + originalProgress)
                val progress = p1 as Float
                // Scale runs from 0.8 at progress 0 to just under 1.0 at progress 1; a progress of
                // 0.5 gives 0.9.
                val scale = 0.8F + (0.19999999F * progress)
                val alpha = progress
                (argument as View).apply {
                    scaleX = scale
                    // With no stored progress the correction is 1, so scaleY equals scaleX.
                    scaleY = (scaleX * scaleCorrection)
                    this.alpha = alpha
                }
                Unit
            }

            1 -> {
                val position = (receiver as HorizontalPillRvData).scrollToPosition
                if (position != null) {
                    (argument as HorizontalPillView).scrollToPosition(position)
                }
                Unit
            }

            2 -> {
                (receiver as Int?)?.let {
                    (argument as V2FiltersBottomSheetFragment).recyclerView?.smoothScrollToPosition(it)
                }
                Unit
            }

            else -> {
                // Returns the predicate's Boolean for this position, or false when no predicate is
                // set.
                val position = p1 as Int
                // Item lookup at this position; its result is not used
                ListUtils2.getOrNull(position, (receiver as UniversalAdapter?)?.items)
                (argument as SpacingConfigurationProvider).predicate?.let {
                    it(position)
                }?:false
            }

        }
    }
}
