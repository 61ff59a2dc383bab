/*
 * Routes one Function1 callback to one of several unrelated screen handlers: the integer kind
 * picks the branch, and target is the object that branch casts and works on. Each branch casts
 * target and value to the types it expects, so a kind paired with the wrong target or value throws
 * ClassCastException when invoked. Kind 2 returns a Boolean computed from adapter items. Every
 * other branch changes its target's views or data and returns Unit. Kinds 0 to 5 have their own
 * branches, and any other kind, negatives included, falls to the gift card branch.
 */
package com.application.edition.commons.hubs

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.edition.commons.databinding.FragmentBinding
import com.application.edition.commons.utils.sticky.StickyLayoutManager
import com.application.zomato.eduikit.tabsnippet.type2.DTTabSnippetDataType2
import com.application.zomato.eduikit.tabsnippet.type2.DTTabSnippetType2StickyConfig
import com.application.zomato.eduikit.utils.updateAdapterItems
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayer
import com.application.zomato.eduikit.youtubeplayer.listeners.YouTubePlayerListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModel2
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.dining.zGalleryV2.data.TabMedia
import com.zomato.dining.zGalleryV2.data.ZGalleryImageData
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.V3ImageTextSnippetDataType66
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.ScrollToItemRunnable
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider

// Shared callback; `kind` selects which screen's handler runs on `target`.
class HubsCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * The return type is Any? because the branches differ: only kind 2 yields a Boolean, and all
     * others yield Unit.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 ->
                {
                    // A null list is allowed here: the safe call below then finds no tab snippet,
                    // and updateAdapterItems receives null.
                    val container = value as List<UniversalRvData>?
                    val hubsFragment: HubsFragment = target as HubsFragment
                    // Only the first DTTabSnippetDataType2 in the list is found, so any later tab
                    // snippets keep their existing config.
                    val tabSnippetData =
                        container?.firstOrNull { it is DTTabSnippetDataType2 } as? DTTabSnippetDataType2
                    if (tabSnippetData != null) {
                        // The config is set on the object inside the list before the list reaches
                        // the adapter, so the adapter receives the item already marked sticky.
                        tabSnippetData.config = DTTabSnippetType2StickyConfig(true)
                    }
                    updateAdapterItems(hubsFragment.getAdapter(), container)
                    // Each sticky header position that the layout manager currently tracks is
                    // refreshed after the items change, so those headers are redrawn from the new
                    // data.
                    val stickyLayoutManager: StickyLayoutManager = hubsFragment.stickyHelper.stickyLayoutManager
                    for (pos in stickyLayoutManager.headerViews.keys) {
                        stickyLayoutManager.headerHandler.refreshHeader(pos)
                    }
                    // The binding can be null, and then the relayout is skipped rather than
                    // failing.
                    val binding: FragmentBinding? = hubsFragment.binding
                    if (binding != null) {
                        binding.recyclerView.requestLayout()
                    }
                    // The refresh indicator stops only after the new items have been applied.
                    val swipeRefresh: SwipeRefreshLayout? = hubsFragment.swipeRefreshLayout
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false)
                    }
                    return Unit
                }
            1 ->
                {
                    // This branch registers target with the player passed in as value, so target
                    // must implement YouTubePlayerListener.
                    val player: YouTubePlayer = value as YouTubePlayer
                    player.addListener(target as YouTubePlayerListener)
                    return Unit
                }
            2 ->
                {
                    // Whether the snippet at the position ends with a bottom border or a rounded coloured bottom
                    val pos: Int = value as Int
                    // Neighbours and the current item come from the adapter's items at pos - 1,
                    // pos and pos + 1.
                    val adapter: UniversalAdapter = target as UniversalAdapter
                    val previous: UniversalRvData? = ListUtils2.safeGet(pos - 1, adapter.items)
                    val current: UniversalRvData? = ListUtils2.safeGet(pos, adapter.items)
                    val next: UniversalRvData? = ListUtils2.safeGet(pos + 1, adapter.items)
                    // A V3ImageTextSnippetDataType66 always gives false, whatever its border or
                    // colour. A null current item is not of this type, but it also fails both
                    // checks below, so it gives false too.
                    if (current !is V3ImageTextSnippetDataType66) {
                        // The result is true when the border exists and its config marks the
                        // bottom. A null config makes the comparison false.
                        if (current is BaseSnippetData &&
                            current.border != null &&
                            current.border?.config?.bottom == true
                        ) {
                            return true
                        }
                        // All four conditions must hold. For example, an item with a bgColor that
                        // is not a CornerRadiusProvider, or whose bottomRadius is null, falls
                        // through to false.
                        if (current is BaseSnippetData &&
                            current is BackgroundColorProvider &&
                            current.bgColor != null &&
                            (current as? CornerRadiusProvider)?.bottomRadius != null
                        ) {
                            return true
                        }
                    }
                    return false
                }
            3 ->
                {
                    // data must be non-null whenever the sheet has an adapter, because setItems
                    // below receives data!!.
                    val data = value as List<UniversalRvData>?
                    val sheet: GenericFormBottomSheet = target as GenericFormBottomSheet
                    // The sheet's own bottomSheetData wins, and the view model's data is read only
                    // when the sheet's data or its field is null. The focus config below resolves
                    // the same way.
                    val shouldDismissOnSwipe: Boolean? =
                        sheet.bottomSheetData?.shouldDismissOnSwipe ?:
                        sheet.viewModel?.getBottomSheetData?.shouldDismissOnSwipe
                    val consumeFocusConfig: GenericFormBottomSheetData.ConsumeFocusConfig? =
                        sheet.bottomSheetData?.consumeFocusConfig ?:
                            sheet.viewModel?.getBottomSheetData?.consumeFocusConfig
                    // A null setting leaves the bottom sheet behaviour unchanged.
                    if (shouldDismissOnSwipe != null) {
                        val sheetView: View? = sheet.view
                        if (sheetView != null) {
                            // BottomSheetBehavior.from throws IllegalArgumentException unless the
                            // parent's layout params carry a BottomSheetBehavior.
                            val behavior = BottomSheetBehavior.from(sheetView.parent as View)
                            val dismissOnSwipe: Boolean? =
                                sheet.bottomSheetData?.shouldDismissOnSwipe ?:
                                sheet.viewModel?.getBottomSheetData?.shouldDismissOnSwipe
                            // true makes the sheet skip its collapsed state and lets it be hidden
                            // by a swipe, and false turns both off.
                            behavior.skipCollapsed = dismissOnSwipe != false
                            behavior.isHideable = dismissOnSwipe != false
                        }
                    }
                    // The container and bottom container are made visible before the items are
                    // set.
                    sheet.getContainer().setVisibility(View.VISIBLE)
                    val bottomContainer: View? = sheet.bottomContainer
                    if (bottomContainer != null) {
                        bottomContainer.setVisibility(View.VISIBLE)
                    }
                    val sheetAdapter: HelperAdapter<UniversalRvData, *>? = sheet.adapter
                    if (sheetAdapter != null) {
                        sheetAdapter.setItems(data!!)
                    }
                    // The height is recomputed only when the type differs from the one last
                    // stored. For example, two calls that both report "fixed" resize the sheet
                    // only on the first call.
                    var bottomSheetType = sheet.getBottomSheetType()
                    if (bottomSheetType != null) {
                        if (bottomSheetType == sheet.currentBottomSheetType) {
                            bottomSheetType = null
                        }
                        if (bottomSheetType != null) {
                            sheet.currentBottomSheetType = bottomSheetType
                            val itView: View? = sheet.view
                            if (itView != null) {
                                sheet.updateSheetHeight(itView, sheet.getSheetHeight())
                            }
                        }
                    }
                    // The type is read again here, independent of the change check above, so the
                    // fixed styling runs on every call while the type is "fixed".
                    if (sheet.getBottomSheetType() == "fixed") {
                        val context: Context? = sheet.context
                        if (context != null) {
                            var bgColor: ColorData? = null
                            // Unlike the settings above, the background colour comes only from the
                            // view model's data, not from sheet.bottomSheetData.
                            val sheetData: GenericFormBottomSheetData? = sheet.viewModel?.getBottomSheetData
                            if (sheetData != null) {
                                bgColor = sheetData.bgColor
                            }
                            // A colour that resolves to null leaves the current background in
                            // place.
                            val color: Int? = context.resolveColor(bgColor)
                            if (color != null) {
                                sheet.bottomContainer?.setBackgroundColor(color)
                            }
                        }
                        // The minimum height is applied even when the context is null.
                        sheet.bottomContainer?.setMinimumHeight(sheet.getSheetHeight())
                    }
                    // shouldConsumeFocus is a nullable Boolean, and == true treats null as false.
                    if (consumeFocusConfig != null && consumeFocusConfig.shouldConsumeFocus == true) {
                        val containerView: View? = sheet.getContainer()
                        if (containerView != null) {
                            // Simulated tap so the container takes the focus
                            containerView.post {
                                // Actions 0 and 1 are MotionEvent's down and up, so the two events
                                // form a tap at the container's x and y. Both use time 0 and meta
                                // state 0.
                                val x: Float = containerView.x
                                val y: Float = containerView.y
                                var motionEvent: MotionEvent = MotionEvent.obtain(
                                    0L,
                                    0L,
                                    0,
                                    x,
                                    y,
                                    0
                                )
                                // The events go straight to the container through
                                // dispatchTouchEvent.
                                containerView.dispatchTouchEvent(motionEvent)
                                motionEvent = MotionEvent.obtain(
                                    0L,
                                    0L,
                                    1,
                                    x,
                                    y,
                                    0
                                )
                                containerView.dispatchTouchEvent(motionEvent)
                            }
                        }
                    }
                    return Unit
                }
            4 ->
                {
                    val activity: DetailedScratchCardActivityV2 = target as DetailedScratchCardActivityV2
                    // The id is converted to Int. A missing initModel or id skips the fetch
                    // entirely.
                    val id: Int? = activity.initModel?.id?.toInt()
                    if (id != null) {
                        val detailedViewModel: DetailedScratchCardViewModel2? = activity.detailedViewModel
                        if (detailedViewModel != null) {
                            val src: String? = activity.initModel?.src
                            // src is passed through as is, and it may be null.
                            detailedViewModel.fetchLoyaltyReward(id, src)
                        }
                    }
                    return Unit
                }
            5 ->
                {
                    val mediaResponse: TabMedia? = value as TabMedia?
                    val galleryFragment: ZGalleryGridFragment = target as ZGalleryGridFragment
                    // Media is applied only while the fragment is at least resumed and the
                    // response's id equals this fragment's tabId. For example, when both are null
                    // the id test passes, but the null check then rejects the response.
                    if (galleryFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                            mediaResponse?.id == galleryFragment.tabId && mediaResponse != null
                    ) {
                        val photos: List<ZGalleryImageData>? = mediaResponse.photos
                        if (photos != null) {
                            // The photos are copied into a new mutable list before they go to the
                            // adapter.
                            val container = photos.toMutableList()
                            galleryFragment.adapter.setData(container)
                        }
                    }
                    return Unit
                }
            else ->
                {
                    val giftCardFragment: GiftCardCustomisationFragment = target as GiftCardCustomisationFragment
                    // Scrolls to the selected card only once
                    if (giftCardFragment.shouldScrollToSelection) {
                        // The selected id is the current value of titleLD, cast to String.
                        val selectedId: String? = giftCardFragment.viewModel?.titleLD?.value as String?
                        val items: List<UniversalRvData>? = giftCardFragment.adapter?.items
                        if (items != null) {
                            // Every item whose id equals selectedId triggers the scroll. When
                            // selectedId is null, items that are not Identifiable or have a null
                            // id also match.
                            items.forEachIndexed { index, element ->
                                val identifiable: Identifiable? = element as? Identifiable
                                if (identifiable?.id == selectedId) {
                                    val firstPosition: Int? =
                                        (giftCardFragment.recyclerView?.layoutManager as? SpanLayoutConfigGridLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                                    if (firstPosition != null) {
                                        // The list is first moved to a neighbour of the target
                                        // item. With the first fully visible position at 3, index
                                        // 7 scrolls to 6 and index 2 scrolls to 4. A null position
                                        // skips this step.
                                        if (index > firstPosition) {
                                            giftCardFragment.recyclerView?.scrollToPosition(index - 1)
                                        } else {
                                            giftCardFragment.recyclerView?.scrollToPosition(index + 2)
                                        }
                                    }
                                    // The ScrollToItemRunnable for the index is posted 50 ms
                                    // later, after the jump above.
                                    giftCardFragment.scrollHandler.postDelayed(
                                        ScrollToItemRunnable(giftCardFragment, index),
                                        50L
                                    )
                                }
                            }
                        }
                        // The flag is cleared even when no item matched or the items were null, so
                        // later calls never scroll again.
                        giftCardFragment.shouldScrollToSelection = false
                    }
                    return Unit
                }
        }
    }
}
