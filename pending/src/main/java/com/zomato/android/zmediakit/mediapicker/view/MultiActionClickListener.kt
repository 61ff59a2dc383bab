/*
 * A single click listener that picks one of five behaviours from the integer actionType and casts
 * the untyped target to the object that behaviour needs. Type 0 runs a no-argument function, 1
 * clears all dining filters on a fragment, 2 dismisses a tooltip held in a Ref, and 3 forwards a
 * bottom-container click and tracks it. Any other value handles a plan widget item click. If the
 * target does not match its actionType, a ClassCastException is thrown when the view is clicked.
 */
package com.zomato.android.zmediakit.mediapicker.view

import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltip
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.search.tracking.DiningFilterTracker
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type34.V2ImageTextSnippetInteraction
import com.zomato.ui.lib.organisms.snippets.planwidget.type2.PlanWidgetSnippetType2Interaction
import kotlin.jvm.internal.Ref

class MultiActionClickListener(private val target: Any?, private val actionType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                (target as Function0<*>).invoke()
            }
            1 -> {
                (target as DiningFilterFragment).let { fragment ->
                    fragment.trackFilterAction(DiningFilterTracker.FilterAction.ClearAll)
                    // Applied filters are passed only when the fragment asks for selected filters
                    // and has a data provider; the lookup key falls back to defaultModelId when
                    // there is no filter container.
                    val model = if (fragment.shouldPassSelectedFilters() && fragment.filterDataProvider != null) {
                        fragment.filterDataProvider?.appliedFiltersMap?.get(fragment.filterContainer?.modelID ?: fragment.defaultModelId)
                    } else {
                        null
                    }
                    // The model was read before handleClearAll runs, so the listener gets the map
                    // entry as it stood before clearing.
                    fragment.filterListener?.onFilterDialogClearAllClicked(model, null)
                    fragment.handleClearAll()
                }
            }
            2 -> {
                ((target as Ref.ObjectRef<*>).element as NitroTooltip?)?.dismiss()
            }
            3 -> {
                (target as V2ImageTextSnippetInteraction).let {
                    it.snippetData?.bottomContainer?.let { data ->
                        it.listener?.onImageTextSnippetDataType34BottomContainerClicked(data)
                    }
                    // Tracking runs only when AtomicLibInit.provider is set, and it still runs
                    // with null when there is no bottom container.
                    val goOutProvider = if (AtomicLibInit.provider != null) GoOutAtomicInit.instance else null
                    goOutProvider?.trackClick(it.snippetData?.bottomContainer)
                }
            }
            else -> {
                (target as PlanWidgetSnippetType2Interaction).let {
                    // Without item data no click callback is made.
                    val data = it.itemData ?: return@let
                    it.listener?.onPlanWidgetItemClicked(data)
                }
            }
        }
    }
}
