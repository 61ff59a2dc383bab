/*
 * Supplies a value on demand, with kind choosing which value is built from owner. Owner is cast
 * per kind, so the pair must match. Some kinds return data such as an adapter, icon, button or
 * pixel size. Others only cause side effects and return Unit.
 */
package com.application.edition.crystal.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.application.zomato.eduikit.imagetext.type31.SnippetHolder
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.zomato.android.zcommons.utils.FeedbackEventKey
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.V4ImageTextSnippetDataType19
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3.MultilineTextSnippetType3View

class CrystalLazyProvider(
    private val owner: Any,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The adapter's renderers are built from the fragment's interaction provider, so that
        // provider must be readable when this runs.
        0 -> UniversalAdapter(
            EdSnippetDataUtils.createViewRenderers(
                (owner as CrystalFragment).snippetInteractionProvider.value,
            ),
        )
        // This returns null if any link in the chain is missing.
        1 -> (owner as SnippetHolder).snippetData?.subtitle3?.iconEnd
        // A feedback event carrying 0 is posted before the view model is dismissed, and the branch
        // returns Unit.
        2 -> (owner as FeedbackFragment).run {
            EventBus.post(
                EventMessage(
                    FeedbackEventKey,
                    0,
                ),
            )

            viewModel?.onDismiss()

            if (viewModel != null) {
                initModel?.rating
            }
            Unit
        }
        3 -> {
            // This adds 1 to the owner state through the stepper helper.
            com.zomato.sushi.compose.components.stepper.StepperIncrementHelper.increment(owner as MutableIntState, 1)
            Unit
        }
        4 -> com.zomato.ui.atomiclib.utils.AtomicViewUtils.getDimensionPixelOffset(
            com.application.zomato.district.R.dimen.v2_stepper_height_large,
            owner as Context,
        )
        // This returns the button data as stored, which may be null; the else branch does the same
        // for the view's current data.
        5 -> (owner as V4ImageTextSnippetDataType19.ContainerData).rightButtonData
        else -> (owner as MultilineTextSnippetType3View).currentData?.button
    }
}
