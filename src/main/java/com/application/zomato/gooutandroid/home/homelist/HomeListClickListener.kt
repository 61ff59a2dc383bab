/*
 * Handles a single View click by sending it to one of several unrelated screens or snippets.
 * caseId picks the branch, and target is cast to that branch's type, so a caseId paired with a
 * target of another type throws ClassCastException. The branches scroll the home list back to the
 * top, clear applied filters in a bottom sheet, choose the gallery as a media source, submit an
 * address, or forward the click to a snippet's interaction. No state is kept between clicks; each
 * branch only reads and changes its own target. Any caseId outside 0 to 8 falls to the
 * ImageTextViewRendererType30.ViewHolder branch.
 */
package com.application.zomato.gooutandroid.home.homelist

import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.google.android.material.textfield.TextInputLayout
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zmediakit.mediapicker.view.SelectMediaSourceFragment
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View
import com.zomato.ui.lib.organisms.snippets.form.type1.FormSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type18.ImageTextSnippetViewType18
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57.ZV3ImageTextSnippetType57
import com.zomato.ui.lib.organisms.snippets.textfield.type3.TextFieldSnippetType3Renderer
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType30

// Shared click listener; caseId selects which target's click handling runs.
class HomeListClickListener(
    val target: Any?,
    val caseId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (caseId) {
            // Hides the scroll-to-top button, jumps the list to its first item and expands the app
            // bar with animation; nothing happens when binding is null.
            0 -> with(target as HomeListFragment) {
                binding?.run {
                    flScrollTop.visibility = View.GONE
                    ViewUtils.scrollToPosition(recyclerView, 0)
                    appbarLayout.setExpanded(true, true)
                }
                
            }
            // When the container's action button has a click action, that action is resolved and
            // the filters are left alone; without one, every applied pill filter is reset. On both
            // paths the button click is tracked and the sheet is dismissed.
            1 -> with(target as FiltersBottomSheet) {
                val filterVm = getViewModel()
                val interactiveActionData = filterVm.filterContainer?.actionButton
                val action = interactiveActionData?.clickAction
                if (action != null) {
                    activity?.let {
                        // If the activity is finishing or destroyed, the action is dropped without
                        // notice.
                        if (!it.isFinishing && !it.isDestroyed) {
                            ZCommonsCommunicatorHolder.communicator.resolveClickAction(
                                action,
                                activity = it,
                                flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                            )
                        }
                    }
                } else {
                    adapter?.let { helperAdapter ->
                        val items = helperAdapter.items
                        // The unique list and steps are computed and tracked before the loop below
                        // resets any item, so the clear-all event sees the items as they were
                        // before clearing.
                        val uList = filterVm.uniqueList(items)
                        val steps = filterVm.uniqueSteps(uList)
                        filterListener?.trackBottomSheetFilterClearAllEvent(filterVm.trackingId, steps, filterVm.source ?: "source_not_found")

                        // Rows come in two shapes. In a horizontal list whose first item is a
                        // pill, each applied child is reset and reported as (rowIndex,
                        // childIndex). A standalone applied pill is reported as (rowIndex, -1).
                        // For example, an applied pill at child 2 of row 4 posts Pair(4, 2).
                        items?.forEachIndexed { parentIndex, rvData ->
                            if (rvData is HorizontalRvData && rvData is HorizontalListProvider && ListUtils2.getOrNull(0, rvData.horizontalListItems) is PillRenderer.PillData) {
                                rvData.horizontalListItems?.forEachIndexed { childIndex, item ->
                                    if (item is PillRenderer.PillData
                                    ) {
                                        if (item.data is FilterObject.FilterItem) {
                                            val filterItem = item.data as FilterObject.FilterItem
                                            if (filterItem.isApplied) {
                                                filterItem.isApplied = false
                                                // One update is posted for each pill that was
                                                // applied; pills that were already off post nothing.
                                                filterVm.filterUpdateEvent.value = Pair(parentIndex, childIndex)
                                            }
                                        }
                                    }
                                }
                            } else if (rvData is PillRenderer.PillData) {
                                if (rvData.data is FilterObject.FilterItem) {
                                    val filterItem = rvData.data as FilterObject.FilterItem
                                    if (filterItem.isApplied) {
                                        filterItem.isApplied = false
                                        filterVm.filterUpdateEvent.value = Pair(parentIndex, -1)
                                    }
                                }
                            }
                        }
                        // Reached only when the adapter is non-null, and the source falls back to
                        // "source_not_found" as in the tracking call above.
                        filterListener?.onBottomSheetFilterCleared(filterVm.source ?: "source_not_found")
                    }
                }
                // Runs on both paths, after the action is resolved or the filters are reset.
                filterVm.filterContainer?.actionButton?.let {
                    filterListener?.trackBottomButtonClicked(it)
                }
                dismissSheet()
            }
            2 -> with(target as SelectMediaSourceFragment?) {
                // The chain yields the fragment only when it is non-null and added; a null target
                // or a detached fragment makes the click a no-op.
                this?.isAdded.let {
                    if (it != null) {
                        if (it) {
                            this
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }?.let {
                    // The gallery choice is reported to the listener and selection finishes with
                    // false, but only while the host activity is alive.
                    it.activity.let { activity ->
                        if(activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            it.listener?.get()?.onMediaSourceSelected("pick_from_gallery")
                            it.finishSelection(false)
                        }
                    }
                }
            }
            // Submission is skipped while the combined state is true or the secondary button's
            // isActionDisabled equals 1. A null combined state counts as not true, so submission
            // goes ahead.
            3 -> with(target as ConfirmLocationFragment) {
                if(
                    viewmodel.getCombinedState().value != true
                    && viewmodel.getSecondaryButton().value?.isActionDisabled != 1
                ) {
                    viewmodel.submitAddress()
                }
            }
            // The forwarded click action is null if any link in the snippet data chain is null.
            4 -> with(target as CheckBoxSnippetType5View) {
                interaction?.onBottomContainerButtonClicked(
                    snippetData?.bottomContainerData?.buttonData?.clickAction
                )
            }
            5 -> with(target as FormSnippet) {
                onButtonClicked()
            }
            6 -> with(target as ImageTextSnippetViewType18) {
                interaction?.onImageTextType18Click(data)
            }
            7 -> (target as ZV3ImageTextSnippetType57).handleSnippetClick()
            8 -> with(target as TextFieldSnippetType3Renderer) {
                // Tracking needs UiLibInit.communicator to be set; the input is cleared either
                // way.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackClickEvent(
                        data?.textField
                    )
                }
                etInput.text?.clear()
                textInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
                // All pending handler callbacks are removed first, so only the newly posted focus
                // request remains. With a delay of 0 it runs after the current message, once the
                // text and end icon have been reset.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed( {
                    requestFocusInternal(null)
                }, 0)
            }
            else -> (target as ImageTextViewRendererType30.ViewHolder).apply {
                // Fallback for every caseId not matched above.
                interaction?.onImageTextType30RightButtonClick(snippetData)
            }
        }
    }
}
