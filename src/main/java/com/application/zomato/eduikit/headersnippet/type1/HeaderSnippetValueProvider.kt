/*
 * Supplies a value or runs a side effect on demand, chosen by caseIndex, through the Function0
 * interface. Most cases read a nullable field from the cast target. Case 2 dismisses a bottom
 * sheet and case 3 records impressions, and both return Unit. Each call to invoke reads the target
 * fresh, and the final branch builds a new UniversalAdapter every time it runs.
 */
package com.application.zomato.eduikit.headersnippet.type1

import com.application.zomato.eduikit.imagetext.type36.EdImageTextSnippetType36View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.bottomsheets.ActionsBottomSheet
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.accordion.type15.AccordionSnippetType15
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type30.V4ImageTextSnippetType30View
import com.zomato.ui.lib.organisms.snippets.onboarding.InputSnippetTypeFieldsVH
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ResCardV2Type12View
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredListViewHolder

/**
 * target must match the type the branch for caseIndex casts to, otherwise invoke throws
 * ClassCastException.
 */
class HeaderSnippetValueProvider(val target: Any, val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val view = target as EdHeaderSnippetView
                // Returns null when snippetData is not set.
                view.snippetData?.rightIcon
            }
            1 -> {
                val view = target as EdImageTextSnippetType36View
                view.snippetData?.pillButtonData
            }
            2 -> {
                // The nullable cast lets a null target pass; nothing is dismissed in that case.
                val sheetFragment = target as ActionsBottomSheet?
                val context = sheetFragment?.let { if (it.isAdded) it else null }?.activity
                // The sheet is dismissed only when its activity is neither finishing nor
                // destroyed; for example, isFinishing true skips it.
                if (context?.isFinishing?.not() == true &&
                        context.isDestroyed.not()) {
                    sheetFragment?.dismissSheet()
                }
                Unit
            }
            3 -> {
                // Each impression is gated on UiLibInit.communicator on its own. They are sent in
                // this order: bottom button, first right button, then the header data itself.
                UiLibInit.communicator?.let { GoOutAtomicInit.trackImpression((target as HeaderSnippetType1Data).bottomButton) }
                // A null rightButtons list passes null to trackImpression; otherwise the first
                // element is fetched through ListUtils.getOrNull.
                UiLibInit.communicator?.let { GoOutAtomicInit.trackImpression((target as HeaderSnippetType1Data).rightButtons?.let { buttons -> ListUtils.getOrNull(0, buttons) as ButtonData? }) }
                UiLibInit.communicator?.let { GoOutAtomicInit.trackImpression((target as HeaderSnippetType1Data)) }
                Unit
            }
            4 -> {
                val view = target as AccordionSnippetType15
                view.accordionContent
            }
            5 -> {
                val view = target as V4ImageTextSnippetType30View
                view.data?.bottomRightTag
            }
            6 -> {
                val view = target as InputSnippetTypeFieldsVH
                view.data?.bottomButton
            }
            7 -> {
                val view = target as ResCardV2Type12View
                view.cardData?.ratingContainerData?.rightButton
            }
            else -> {
                val view = target as StaggeredListViewHolder
                // A new adapter over the view holder's itemList is created on every invoke.
                UniversalAdapter(view.itemList)
            }
        }
    }
}
