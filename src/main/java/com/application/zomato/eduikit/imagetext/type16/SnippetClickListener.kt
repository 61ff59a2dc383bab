/*
 * Handles taps for many unrelated views and fragments through one click handler that branches on
 * an integer kind. Each branch casts the stored target to one concrete type and reads that
 * object's current state when the tap happens. It then forwards the result to the target's own
 * interaction, listener or view model. The kind must match the target's type, because a mismatch
 * fails at the cast.
 */
package com.application.zomato.eduikit.imagetext.type16

import android.view.View
import com.application.zomato.eduikit.star.type2.DTStarSnippetViewType2
import com.zomato.android.zcommons.filters.bottomsheet.FilterSortingType
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.android.zmediakit.mediapicker.view.SelectMediaSourceFragment
import com.zomato.chatsdk.chatuikit.snippets.ChatSnippetView
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.reviewsFeed.review.display.listeners.ReviewPageInteraction
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type18.ImageTextSnippetViewType18
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type33.V2ImageTextSnippetViewType33
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type60.ZV3ImageTextSnippetViewType60
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View
import com.zomato.ui.lib.organisms.snippets.video.customViews.VideoTextSnippetViewType2
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType30

/**
 * target is held as Any and is only cast inside the branch chosen by kind.
 */
class SnippetClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // After the cast, Kotlin smart-casts target, so its snippetData is read without
            // casting again.
            0 -> (target as EdImageTextSnippetViewType16).interaction?.onActionClicked(target.snippetData?.rightButton?.clickAction)
            1 -> (target as DTStarSnippetViewType2).interaction?.onStarSnippetClicked(target.snippetData?.clickAction)
            // Apply action of the filter bottom sheet. It reports the selected filter keys, the
            // unique list, the sort type and the source, then sends the tracking events.
            2 -> {
                val target = target as FiltersBottomSheet
                val data = target.adapter
                if (data != null) {
                    val filterRvUiData = data.items
                    target.filterListener?.onFilterBottomSheetApplied(
                        target.getViewModel().getFilterKeys(filterRvUiData), target.getViewModel().uniqueList(filterRvUiData),
                        // The sorting type comes from the applied pill of the "sort_by" row
                        run {
                            // Picks the sort type from the first row whose listType is "sort_by".
                            // Example: in a row with pills [A not applied, B applied], the first
                            // pass skips A and returns fromFilterId(B.filterID). If no pill is
                            // applied, the result is NONE.
                            if (filterRvUiData == null) return@run FilterSortingType.NONE
                            val sortIndex = filterRvUiData.indexOfFirst { it is HorizontalRvData && it.listType == "sort_by" }
                            if (sortIndex == -1) return@run FilterSortingType.NONE
                            val sortRvData = ListUtils2.getSafely(sortIndex, filterRvUiData) as? HorizontalRvData
                                ?: return@run FilterSortingType.NONE
                            sortRvData.horizontalListItems?.forEach { item ->
                                val filterItem = (item as? PillRenderer.PillData)?.data as? FilterObject.FilterItem
                                    ?: return@run FilterSortingType.NONE
                                if (filterItem.isApplied) return@run FilterSortingType.fromFilterId(filterItem.filterID)
                            }
                            FilterSortingType.NONE
                        },
                        target.getViewModel().source ?: "source_not_found"
                    )
                    val filterIds = target.getViewModel().selectedFiltersIds
                    val filters = target.getViewModel().uniqueSteps(target.getViewModel().uniqueList(filterRvUiData))
                    val clickedItemInfoData = target.getViewModel().clickedItemInfo
                    // A null id list is sent as an empty list, so the tracker always receives a
                    // list.
                    target.filterListener?.trackBottomSheetFilterApplyEvent(clickedItemInfoData, filterIds ?: emptyList(), filters, target.getViewModel().source ?: "source_not_found")
                    // The bottom-button event is sent only when the filter container has an action
                    // button.
                    target.getViewModel().filterContainer?.actionButton?.let {
                        target.filterListener?.trackBottomButtonClicked(it)
                    }
                }
                // The sheet is dismissed even when the adapter is null and nothing was reported.
                target.dismissSheet()
            }
            3 -> {
                (target as SelectMediaSourceFragment).also {
                    // The camera choice goes through only while the fragment is attached and its
                    // activity is neither finishing nor destroyed. Otherwise the tap is ignored.
                    if (it.isAdded) {
                        val activity = it.activity
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            it.listener?.get()?.onMediaSourceSelected("pick_from_camera")
                            // finishSelection still runs when get() yields no listener.
                            it.finishSelection(false)
                        }
                    }
                }
            }
            4 -> {
                val target = target as ChatSnippetView
                val listener = target.interaction
                // A null interaction means the tap is dropped.
                if (listener != null) {
                    listener.onSnippetClicked(target.snippetData)
                }
            }
            5 -> (target as ConfirmLocationFragment).viewmodel.refreshAddress()
            6 -> {
                val target = target as ReviewDisplayFragment
                // Tags are sent only when the hosting activity implements ReviewPageInteraction
                // and the view model's tags are non-null.
                if (target.activity is ReviewPageInteraction) {
                    target.viewModel?.searchableTags?.also {
                        (target.activity as ReviewPageInteraction).onSearchableTagsChanged(it)
                    }
                }
            }
            7 -> {
                val target = target as ImageTextSnippetViewType18
                target.interaction?.onImageTextType18OverlayImageClick(target.overlayImageData)
            }
            8 -> {
                val target = target as V2ImageTextSnippetViewType33
                // A null snippetData skips the callback entirely.
                target.snippetData?.also {
                    target.interaction?.onImageTextSnippetDataType33Clicked(it)
                }
            }
            9 -> {
                val target = target as ZV3ImageTextSnippetViewType60
                // With no interaction the handler returns at once.
                val interaction = target.interaction ?: return
                // The button's action is preferred. If the button or its action is null, the
                // snippet-level clickAction is sent instead.
                interaction.onV3Type60BottomButtonClicked(
                    target.snippetData?.button?.clickAction
                        ?: target.snippetData?.clickAction,
                    target.snippetData
                )
            }
            // Hands the tap to whatever click listener the container has, instead of running the
            // logic here.
            10 -> (target as CartDeliveryInstructionView).bottomButtonContainer.performClick()
            11 -> {
                val target = target as V2ResType16View
                // The right-button action may be null even when cardData is present, and it is
                // passed on as null.
                target.cardData?.also {
                    target.interaction?.onZV2ResType16RightButtonClicked(it.ratingContainerData?.buttonData?.clickAction)
                }
            }
            12 -> {
                val target = target as VideoTextSnippetViewType2
                target.interactions?.apply {
                    target.data?.trackingDataList
                    target.data?.cleverTapTrackingDataList
                    // The fullscreen toggle fires only if interactions is non-null, and always
                    // before the button action is reported.
                    onVideoFullscreenToggled()
                }
                target.interactions?.onButtonClicked(target.data?.button?.clickAction)
            }
            else -> {
                // Every kind not matched above, including negative values, falls here and is cast
                // to the renderer's ViewHolder.
                val target = target as ImageTextViewRendererType30.ViewHolder
                target.interaction?.onImageTextType30RightIconClick(target.snippetData?.rightIcon?.clickAction)
            }
        }
    }
}
