/*
 * Packs several unrelated callbacks into one function object. The constructor's kind picks a
 * branch in invoke, and target is cast to the type that branch expects, so a kind paired with the
 * wrong target or argument type fails with a ClassCastException when it is called. Kinds 0 to 2
 * update offer-wall list rows, a form sheet's close button and a filters sheet's overlay. Kind 3
 * answers a yes-or-no question about one adapter position. Every other kind forwards an audio pill
 * event and ignores its argument. Only kind 3 returns a real value; the others return Unit.
 */
package com.application.edition.promo.base

import android.view.View
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.v2_filters.bottomsheet.ShowMoreV2FiltersFragment
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.radiobutton.type3.ZRadioButton3Data
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.LoadingStatePayload
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.RvHelperData
import com.zomato.ui.atomiclib.utils.rv.helper.RvItemMarker
import com.zomato.ui.lib.data.shimmers.ShimmerSnippetV2ResCardType11
import com.zomato.ui.lib.organisms.snippets.accordion.type9.AccordionSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5.TagLayoutDataType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type28.ImageTextSnippetDataType28
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.type8.ImageTextSnippetDataType8
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetDataType23
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type56.V2ImageTextSnippetDataType56
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.AudioPillView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10Data
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ZV2ResCardData11
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.ZV2ResCardData14
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.ZV2ResCardData15
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.V2RestaurantCardDataType8
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredHorizontalData
import com.zomato.ui.lib.organisms.snippets.timeline.type2.TimelineDataType2
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType3Data

// Shared callback that runs one of several listeners, picked by [kind], against [target].
class OfferWallLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * The argument is untyped, so each branch casts it; a null or mismatched p1 throws rather than
     * being ignored.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Only a true flag acts: every row of the offer-wall adapter gets a
            // LoadingStatePayload(false) passed as a partial-change payload rather than a full
            // rebind, and false does nothing.
            if (p1 as Boolean) {
                val fragment = target as GenericOfferWallFragment
                fragment.adapter.items.forEachIndexed { index, _ ->
                    fragment.adapter.notifyItemChanged(index, LoadingStatePayload(false))
                }
            }
            Unit
        }
        1 -> {
            (target as GenericFormBottomSheet).crossButton.visibility =
                if (p1 as Boolean) View.VISIBLE else View.GONE
            Unit
        }
        // The loader state is fixed to false here. The filters sheet's loader is turned off, and
        // any ShowMoreV2FiltersFragment found by tag has its loader hidden and is popped off the
        // child back stack. The overlay then gets the incoming data on the primary background
        // color.
        2 -> {
            val overlayData = p1 as NitroOverlayData
            val isLoading: Boolean? = false
            val fragment = target as V2FiltersBottomSheetFragment
            fragment.updateLoaderState(isLoading)
            val showMoreFragment = fragment.childFragmentManager.findFragmentByTag("ShowMoreV2FiltersFragment")
            if (showMoreFragment is ShowMoreV2FiltersFragment) {
                if (isLoading == true) {
                    showMoreFragment.loaderView?.visibility = View.VISIBLE
                } else {
                    showMoreFragment.loaderView?.visibility = View.INVISIBLE
                }
                fragment.childFragmentManager.popBackStack()
            }
            fragment.overlay?.setItem(overlayData)
            fragment.overlay?.setBackgroundColor(
                AtomicViewUtils.getColorFromToken(fragment.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
            )
            Unit
        }
        // Decides for one adapter position whether it qualifies (true) or not (false); return@run
        // leaves the run block early with that value. Neighbours are read through getSafely, so
        // position - 1 and position + 1 are looked up the same way at the list ends.
        3 -> run {
            val position = p1 as Int
            val adapter = target as UniversalAdapter
            val previousItem = ListUtils2.getSafely(position - 1, adapter.items) as UniversalRvData?
            val currentItem = ListUtils2.getSafely(position, adapter.items) as UniversalRvData?
            val nextItem = ListUtils2.getSafely(position + 1, adapter.items) as UniversalRvData?
            var result = false
            // Tag layouts, type-59 snippets that carry a second button, and staggered rows are
            // rejected outright.
            if (currentItem !is TagLayoutDataType5 &&
                (currentItem as? V2ImageTextSnippetDataType59)?.button2Data == null &&
                currentItem !is StaggeredHorizontalData
            ) {
                if (currentItem is ZCarouselGalleryRvData) {
                    val firstItem = currentItem.data?.firstOrNull()
                    // A carousel qualifies at once when its first card uses the type_8_info_rail
                    // layout, whatever the later checks would say.
                    if (firstItem?.layoutType == "type_8_info_rail") {
                        return@run true
                    }
                }
                // A shimmer placeholder at this position always qualifies; any other item must
                // match the allow-list below and avoid all of its exclusions.
                if (adapter.getItem(position) !is ShimmerSnippetV2ResCardType11) {
                    // A separator counts only when it sits between an ImageTextSnippetDataType14
                    // and a V2ImageTextSnippetDataType23. For example, a separator at 5 with type
                    // 14 at 4 and type 23 at 6 passes, but with anything else at 6 it fails.
                    if ((currentItem is AccordionSnippetDataType9 ||
                                currentItem is RvHelperData ||
                                currentItem is V2RestaurantCardDataType8 ||
                                currentItem is ZV2RestaurantCardType10Data ||
                                currentItem is ZV2ResCardData11 ||
                                (currentItem is SnippetConfigSeparatorType &&
                                        previousItem is ImageTextSnippetDataType14 &&
                                        nextItem is V2ImageTextSnippetDataType23) ||
                                currentItem is ZV2ResCardData14 ||
                                currentItem is ZV2ResCardData15 ||
                                currentItem is RvItemMarker ||
                                currentItem is TimelineDataType2 ||
                                adapter.getItem(position) is V2ImageTextSnippetDataType56) &&
                        adapter.getItem(position) !is ImageTextSnippetDataType12 &&
                        currentItem !is ImageTextSnippetDataType28 &&
                        currentItem !is ZRadioButton3Data
                    ) {
                        if (currentItem is ImageTextSnippetDataType32 && currentItem.bgColor != null) {
                            return@run false
                        }
                        // Final exclusions: a type-8 snippet that has layout config, and a type-3
                        // header, stay false even after passing the allow-list.
                        if ((currentItem as? ImageTextSnippetDataType8)?.layoutConfigData == null &&
                            currentItem !is SnippetHeaderType3Data
                        ) {
                            result = true
                        }
                    }
                } else {
                    result = true
                }
            }
            result
        }
        else -> {
            (target as AudioPillView).interaction?.onAudioPillEvent()
            Unit
        }
    }
}
