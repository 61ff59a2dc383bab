/*
 * Implements one function object whose behaviour is fixed by caseIndex at construction. Each index
 * casts receiver and the argument p1 to the types that case expects, then runs one small action.
 * Most cases act on a screen or view held in receiver and return Unit: they set a no-content
 * state, a button, an overlay or a filter list update, or redraw a modifier node. Case 4 instead
 * returns a pixel spacing for an adapter position, case 6 returns a Long derived from a pixel
 * height, and case 7 returns what AudioPillView.onValueUpdated returns. Every case casts with as,
 * so a receiver or argument of another type makes invoke throw.
 */
package com.application.edition.commons.bottomsheet

import android.location.Location
import androidx.compose.ui.node.invalidateDraw
import com.application.edition.commons.bottomsheet.app_theme.AppThemeProviderFunction
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.android.locationkit.fetcher.gps.GpsLocationFetcher
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.referralScratchCard.view.ScratchCardClickListener
import com.zomato.android.zcommons.utils.UpdateTabItemChildDataProvider
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.home.DiningHomeCallbacks
import com.zomato.sushi.compose.modifiers.scaleonpress.SushiScaleOnPressStatefulModifierNode
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.interfaces.GridItemData
import com.zomato.ui.atomiclib.data.interfaces.PositionProvider
import com.zomato.ui.atomiclib.data.interfaces.TabHeaderData
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.accordion.type7.AccordionSnippetDataType7
import com.zomato.ui.lib.organisms.snippets.checkbox.typedropdown.DropdownAnimationHelper
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.data.OpenGalleryActionData
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type1.TagLayoutDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5.TagLayoutDataType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type2.ImageTextSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ImageTextSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.type36.ImageTextSnippetDataType36
import com.zomato.ui.lib.organisms.snippets.imagetext.type40.ImageTextSnippetDataType40
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type26.V2ImageTextSnippetType26Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type1.V2ImageTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type16.ZV2ImageTextSnippetDataType16
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type29.V2ImageTextSnippetDataType29
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type34.V2ImageTextSnippetDataType34
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type56.V2ImageTextSnippetDataType56
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type57.V2ImageTextSnippetDataType57
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type60.V2ImageTextSnippetType60Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type63.V2ImageTextSnippetType63Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type70.ZV2ImageTextSnippetType70Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type76.V2ImageTextSnippetType76Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type77.V2ImageTextSnippetDataType77
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type38.V3ImageTextSnippetDataType38
import com.zomato.ui.lib.organisms.snippets.inforail.type8.InfoRailType8Data
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.AudioPillView
import com.zomato.ui.lib.organisms.snippets.models.BGLayoutType4Data
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2Data
import com.zomato.ui.lib.organisms.snippets.rescards.type1.SimpleRestaurantCardType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ZV2ResCardData11
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2RestaurantCardDataType3
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardData3
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type3.TabSnippetType3Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.TabSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.ticket.type1.TicketSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketSnippetType2Data
import com.zomato.ui.lib.organisms.snippets.ticket.type5.ZTicketSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.viewpager2.ZViewPagerV2Data
import com.zomato.ui.lib.utils.rv.data.HorizontalOverlayRvData
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * receiver and caseIndex are read-only for the object's life, so the same instance runs the same
 * case every time it is invoked; only p1 changes between calls.
 */
class BottomSheetLambda(val receiver: Any, val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // The when is the return value, so each branch's last expression is what the caller gets;
        // branches run only for their side effect end in Unit so that every path still yields a
        // value.
        return when (caseIndex) {
            0 -> {
                // The cast checks only the type; a null argument passes it and is then skipped by
                // the null test, so a null state leaves the current no-content view as it is.
                p1 as NoContentView.NCVState?
                if (p1 != null) {
                    // The binding is read from the sheet on every call rather than kept here, so
                    // the state goes to whatever binding the sheet holds when invoked.
                    val binding = (receiver as GenericBottomSheet).binding
                    binding.ncvCrystal.setNcvState(p1)
                }
                Unit
            }
            1 -> {
                // The cast is to a non-null Location, so a null argument throws here before the
                // fetcher is reached.
                p1 as Location
                (receiver as GpsLocationFetcher).onLocationReceived(p1, true)
                Unit
            }
            2 -> {
                // Null button data means no change at all: neither the button's data nor its click
                // listener is touched.
                val data = p1 as ButtonData?
                if (data != null) {
                    val activityV2 = receiver as DetailedScratchCardActivityV2
                    activityV2.getBinding().bottomCardButton.setButtonData(data)
                    val button = activityV2.getBinding().bottomCardButton
                    val function1 = AppThemeProviderFunction(data, 3)
                    // The listener is built from the same data object just passed to
                    // setButtonData, so a tap works with the data the button now shows; a later
                    // call with new data repeats both steps with that data.
                    AtomicViewUtils.setClickListenerWithTracking(function1, button, ScratchCardClickListener(0, activityV2, data))
                }
                Unit
            }
            3 -> {
                // The cast is to a non-null provider, so a null argument throws here instead of
                // being ignored.
                p1 as UpdateTabItemChildDataProvider
                val v2FiltersBottomSheetFragmentdistrict = (receiver as V2FiltersBottomSheetFragment)
                val adapter = v2FiltersBottomSheetFragmentdistrict.adapter
                // Nothing is updated while the adapter is null; the provider is only applied when
                // the adapter exists, the recycler view exists and it is not computing its layout.
                if (adapter != null) {
                    val recyclerView = v2FiltersBottomSheetFragmentdistrict.recyclerView
                    // RecyclerView does not allow adapter updates while it is computing a layout,
                    // so the update is skipped in that state; nothing retries it, and a caller
                    // that needs it applied has to invoke again later.
                    if (recyclerView != null && !recyclerView.isComputingLayout) {
                        p1.updateAdapter(adapter)
                    }
                }
                Unit
            }
            4 -> {
                // Spacing for the item at the given adapter position, chosen from its neighbours
                val itemLocation = (p1 as Int)
                val rvAdapter = (receiver as UniversalAdapter)
                // Each neighbour is cast to a nullable type, so a missing neighbour is held as
                // null; null fails every is test below, which lets edge items fall through to
                // rules that do not need that neighbour. The result is a pixel size read from
                // resources.
                val prevItem = ListUtils2.safeGet(itemLocation - 1, rvAdapter.items) as UniversalRvData?
                val currentItem = ListUtils2.safeGet(itemLocation, rvAdapter.items) as UniversalRvData?
                val nextItem = ListUtils2.safeGet(itemLocation + 1, rvAdapter.items) as UniversalRvData?
                when {
                    // Branches are tested top to bottom and the first match wins, so a specific
                    // pair must stay above any broader rule for the same current type. A
                    // SnippetHeaderType4DataV2 is settled entirely here: 20 before text, nano
                    // before TabSnippetType6Data, extra otherwise.
                    currentItem is SnippetHeaderType4DataV2 -> {
                        when {
                            nextItem is ZTextViewItemRendererData -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.dimen_20)
                            }
                            nextItem is TabSnippetType6Data -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_nano)
                            }
                            else -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                            }
                        }
                    }
                    // Only TabSnippetType3Data followed by a SnippetHeaderType4DataV2 matches
                    // here; any other TabSnippetType3Data reaches the femto rule further down.
                    currentItem is TabSnippetType3Data
                            && nextItem is SnippetHeaderType4DataV2 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    currentItem is ZTicketSnippetType5Data && nextItem is TagLayoutDataType5 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    currentItem is ZV2ResCardData11 && nextItem is ZTextViewItemRendererData -> {
                        // ZV2ResCardData11 gets loose spacing only before text; before anything
                        // else it continues to later rules.
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                    }
                    // Every text item is settled here, page-side before ZV2ResCardData11 and extra
                    // before anything else, so no later rule sees ZTextViewItemRendererData as the
                    // current item.
                    currentItem is ZTextViewItemRendererData -> {
                        when {
                            nextItem is ZV2ResCardData11 -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                            }
                            else -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                            }
                        }
                    }
                    // Base spacing needs all of these: the tag is a BackgroundColorProvider, its
                    // colour is non-null, and hasDefaultBgColor says it is not the default. A tag
                    // that is not a provider, has no colour or has the default colour gets extra.
                    currentItem is TagLayoutDataType5 -> {
                        if ((currentItem as? BackgroundColorProvider)?.bgColor != null) {
                            if (!DiningHomeCallbacks.hasDefaultBgColor(
                                    currentItem as BackgroundColorProvider
                                )
                            ) {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                            } else {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                            }
                        } else {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                        }
                    }
                    // All four checks must hold: the first horizontal entry is
                    // ZV2ImageTextSnippetDataType16, the background is not the default, and the
                    // current data of bgLayoutModel is BGLayoutType4Data. A null bgLayoutModel
                    // makes the last check false.
                    currentItem is HorizontalOverlayRvData
                            && ListUtils2.safeGet(0, currentItem.horizontalListItems) is ZV2ImageTextSnippetDataType16
                            && !DiningHomeCallbacks.hasDefaultBgColor(
                        currentItem as BackgroundColorProvider
                    )
                            && currentItem.bgLayoutModel?.getCurrentData() is BGLayoutType4Data -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                    }
                    // Only a grid item right after ImageTextSnippetDataType32 matches;
                    // ImageTextSnippetDataType43 then gets loose and any other grid item gets
                    // extra.
                    currentItem is ImageTextSnippetDataType32
                            && nextItem is GridItemData
                            && nextItem.isGridItem() -> {
                        when (nextItem) {
                            is ImageTextSnippetDataType43 -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                            }
                            else -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                            }
                        }
                    }
                    // Reached only by TabSnippetType3Data not followed by a
                    // SnippetHeaderType4DataV2, since that pair was taken above.
                    currentItem is TabSnippetType3Data -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    }
                    // Only the first entry of the horizontal list decides the row's kind; a row
                    // whose later entries are of other types is still judged by the first one.
                    currentItem is HorizontalListProvider && ListUtils2.safeGet(
                        0, currentItem.horizontalListItems
                    ) is V2ImageTextSnippetDataType1
                            && DiningHomeCallbacks.isHeaderItem(
                        nextItem
                    ) -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                    }
                    // The line separator gets micro spacing only in the exact sequence
                    // V2ImageTextSnippetType26Data, separator, TitleRvData, and only when its type
                    // string equals "line" exactly.
                    currentItem is SnippetConfigSeparatorType
                            && currentItem.type == "line" && prevItem is V2ImageTextSnippetType26Data
                            && nextItem is TitleRvData -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                    }
                    // Two consecutive V2ImageTextSnippetDataType19 items get femto spacing only
                    // when both click actions open the gallery; a null click action or another
                    // action type on either side lets the pair fall through.
                    currentItem is V2ImageTextSnippetDataType19
                            && nextItem is V2ImageTextSnippetDataType19
                            && currentItem.clickAction?.actionData is OpenGalleryActionData
                            && nextItem.clickAction?.actionData is OpenGalleryActionData -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    }
                    currentItem is HorizontalListProvider
                            && ListUtils2.safeGet(0, currentItem.horizontalListItems) is ImageTextSnippetDataType5
                            && DiningHomeCallbacks.isHeaderItem(
                        nextItem
                    ) -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                    }
                    currentItem is HorizontalOverlayRvData
                            && ListUtils2.safeGet(0, currentItem.horizontalListItems) is V2ImageTextSnippetDataType19 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                    }
                    // A section header with a background image gets size18; without an image it
                    // continues to the header-based rules below.
                    currentItem is SectionHeaderVR.Data
                            && currentItem.data.bgImage != null -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.size18)
                    }
                    currentItem is HorizontalOverlayRvData
                            && ListUtils2.safeGet(0, currentItem.horizontalListItems) is V2ImageTextSnippetDataType1
                            -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                    }
                    // From here many rules depend on DiningHomeCallbacks.isHeaderItem for the
                    // current or next item; the outcome for a header depends on the type of what
                    // follows it, and this rule takes a grid ImageTextSnippetDataType10.
                    DiningHomeCallbacks.isHeaderItem(currentItem)
                            && nextItem is ImageTextSnippetDataType10 && nextItem.isGridItem() -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    DiningHomeCallbacks.isHeaderItem(currentItem)
                            && nextItem is AccordionSnippetDataType7 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    DiningHomeCallbacks.isHeaderItem(currentItem)
                            && nextItem is ZViewPagerV2Data -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    DiningHomeCallbacks.isHeaderItem(
                        currentItem
                    )
                            && nextItem is ImageTextSnippetDataType3 && nextItem.isGridItem() -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    }
                    // Before a horizontal row, a header gets femto spacing only when that row has
                    // its own non-null, non-default background colour; a row with no colour, the
                    // default colour or no colour provider gets page-side.
                    DiningHomeCallbacks.isHeaderItem(
                        currentItem
                    ) && (nextItem is HorizontalRvData
                            || nextItem is HorizontalOverlayRvData) -> {
                        if (nextItem is BackgroundColorProvider && nextItem.bgColor != null && !DiningHomeCallbacks.hasDefaultBgColor(
                                nextItem
                            )
                        ) {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                        } else {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                        }
                    }
                    currentItem is HorizontalListProvider
                            && ListUtils2.safeGet(0, currentItem.horizontalListItems) is V2ImageTextSnippetDataType77
                            && DiningHomeCallbacks.isHeaderItem(
                        nextItem
                    ) -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                    }
                    DiningHomeCallbacks.isHeaderItem(
                        currentItem
                    ) && nextItem is GridItemData
                            && nextItem.isGridItem()
                            && nextItem is ImageTextSnippetDataType2 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    // nextItem == null lets the last item of the list match too, so the final
                    // ImageTextSnippetDataType14 gets nano spacing, the same as one followed by
                    // another of its type.
                    currentItem is ImageTextSnippetDataType14
                            && (nextItem is ImageTextSnippetDataType14
                            || nextItem == null) -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_nano)
                    }
                    // Only ImageTextSnippetDataType43 in the last grid row gets alone spacing;
                    // items in earlier rows continue to later rules.
                    currentItem is ImageTextSnippetDataType43
                            && currentItem.isGridItem()
                            && currentItem.isLastRowItem() -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_alone)
                    }
                    currentItem is HorizontalListProvider
                            && ListUtils2.safeGet(0, currentItem.horizontalListItems) is ZV2ImageTextSnippetType70Data
                            && DiningHomeCallbacks.isHeaderItem(
                        nextItem
                    ) -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                    }
                    currentItem is ZButtonItemRendererData
                            && DiningHomeCallbacks.isHeaderItem(nextItem) -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_alone)
                    }
                    ((currentItem is HorizontalListProvider
                            && ListUtils2.safeGet(0, currentItem.horizontalListItems) is V2ImageTextSnippetDataType57)
                            || currentItem is V2ImageTextSnippetDataType57)
                            && nextItem is ImageTextSnippetDataType40 -> {
                        // A horizontal row starting with V2ImageTextSnippetDataType57 and a single
                        // V2ImageTextSnippetDataType57 item are treated alike; either one before
                        // ImageTextSnippetDataType40 gets base spacing.
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                    }
                    DiningHomeCallbacks.isHeaderItem(currentItem)
                            && ((nextItem is HorizontalListProvider
                            && ListUtils2.safeGet(0, nextItem.horizontalListItems) is V2ImageTextSnippetDataType57)
                            || nextItem is V2ImageTextSnippetDataType57) -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    // A pill row gets page-side spacing only when it also reports position 0; pill
                    // rows at any other position, or rows that do not provide a position, continue
                    // down.
                    currentItem is HorizontalListProvider
                            && ListUtils2.safeGet(0, currentItem.horizontalListItems) is PillRenderer.PillData
                            && currentItem is PositionProvider
                            && currentItem.position == 0 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    // This is a three-item pattern: the row must sit between a TabSnippetType6Data
                    // and a SnippetHeaderType4DataV2.
                    prevItem is TabSnippetType6Data
                            && currentItem is HorizontalRvData
                            && nextItem is SnippetHeaderType4DataV2 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    // An empty snippet between two coloured rows gets micro spacing: the previous
                    // HorizontalRvData and the next HorizontalOverlayRvData must both have a
                    // non-null, non-default colour. If either side fails, the empty item falls
                    // through.
                    currentItem is EmptySnippetData
                            && prevItem is HorizontalRvData
                            && (prevItem as? BackgroundColorProvider)?.bgColor != null
                            && !DiningHomeCallbacks.hasDefaultBgColor(prevItem as BackgroundColorProvider)
                            && nextItem is HorizontalOverlayRvData
                            && (nextItem as? BackgroundColorProvider)?.bgColor != null
                            && !DiningHomeCallbacks.hasDefaultBgColor(nextItem as BackgroundColorProvider) -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                    }
                    (currentItem is HorizontalRvData
                            || currentItem is HorizontalOverlayRvData)
                            && !DiningHomeCallbacks.isHeaderItem(
                        nextItem
                    ) -> {
                        // Reached by horizontal rows whose next item is not a header: size_20
                        // before a grid item or V2RestaurantCardDataType3, loose before a row
                        // starting with ImageTextSnippetDataType13, mini otherwise.
                        when {
                            (nextItem is GridItemData && nextItem.isGridItem())
                                    || nextItem is V2RestaurantCardDataType3 -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.size_20)
                            }
                            nextItem is HorizontalListProvider
                                    && ListUtils2.safeGet(0, nextItem.horizontalListItems) is ImageTextSnippetDataType13 -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                            }
                            else -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
                            }
                        }
                    }
                    // Grid items of this and the next two types get page-side only when they are
                    // not in the last row; a last-row item of these types continues to later
                    // rules.
                    currentItem is GridItemData
                            && currentItem.isGridItem()
                            && !currentItem.isLastRowItem()
                            && currentItem is ImageTextSnippetDataType3 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    currentItem is GridItemData
                            && currentItem.isGridItem()
                            && !currentItem.isLastRowItem()
                            && currentItem is ImageTextSnippetDataType13 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    currentItem is GridItemData
                            && currentItem.isGridItem()
                            && !currentItem.isLastRowItem()
                            && currentItem is V2ImageTextSnippetDataType34 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    // A last-row ImageTextSnippetDataType2 grid item before a header gets size_36,
                    // the largest fixed gap in this table.
                    currentItem is GridItemData
                            && currentItem.isGridItem()
                            && currentItem.isLastRowItem()
                            && currentItem is ImageTextSnippetDataType2
                            && DiningHomeCallbacks.isHeaderItem(
                        nextItem
                    ) -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_36)
                    }
                    DiningHomeCallbacks.isHeaderItem(currentItem)
                            && (nextItem is V2RestaurantCardDataType3
                            || nextItem is ImageTextSnippetDataType13) -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    }
                    // Any coloured current item that no earlier rule caught is settled here: extra
                    // when the next item also has a non-null, non-default colour, base otherwise.
                    // A coloured item of a type tested later is therefore decided here first.
                    currentItem is BackgroundColorProvider && currentItem.bgColor != null -> {
                        if (nextItem is BackgroundColorProvider && nextItem.bgColor != null && !DiningHomeCallbacks.hasDefaultBgColor(
                                nextItem
                            )
                        ) {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                        } else {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                        }
                    }
                    currentItem is TagLayoutDataType1 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    DiningHomeCallbacks.isHeaderItem(currentItem)
                            && nextItem is BackgroundColorProvider
                            && nextItem.bgColor != null -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    }
                    currentItem is GradientColorHolder
                            && currentItem.gradientColorData != null -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    }
                    currentItem is ZCarouselGalleryRvData
                            && DiningHomeCallbacks.isHeaderItem(nextItem) -> {
                        // These three rules give snippets_between_spacing around restaurant cards
                        // and separators in both directions, and after a carousel gallery that is
                        // followed by a header.
                        ResourceUtils.getDimensionPixelSize(R.dimen.snippets_between_spacing)
                    }
                    currentItem is SimpleRestaurantCardType1
                            && nextItem is SnippetConfigSeparatorType -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.snippets_between_spacing)
                    }
                    currentItem is SnippetConfigSeparatorType
                            && nextItem is SimpleRestaurantCardType1 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.snippets_between_spacing)
                    }
                    // Here the list is unwrapped with let, so a null list yields null and fails
                    // the type check instead of reaching safeGet.
                    currentItem is HorizontalRvData
                            && currentItem.horizontalListItems?.let {
                        ListUtils2.safeGet(0, it)
                    } is ImageTextSnippetDataType36 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                    }
                    DiningHomeCallbacks.isHeaderItem(
                        currentItem
                    )
                            && nextItem is HorizontalRvData
                            && nextItem.horizontalListItems
                        ?.let { ListUtils2.safeGet(0, it) } is ImageTextSnippetDataType36 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    }
                    // Consecutive order history cards get extra spacing; the last card, with no
                    // card after it, continues down.
                    currentItem is OrderHistorySnippetType2Data
                            && nextItem is OrderHistorySnippetType2Data -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    }
                    currentItem is TicketSnippetType1Data
                            && nextItem is V2ImageTextSnippetType60Data -> {
                        // A ticket of type 1 or type 2 followed by V2ImageTextSnippetType60Data
                        // gets size_32, while two type 60 items in a row get base.
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
                    }
                    currentItem is TicketSnippetType2Data
                            && nextItem is V2ImageTextSnippetType60Data -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
                    }
                    currentItem is V2ImageTextSnippetType60Data
                            && nextItem is V2ImageTextSnippetType60Data -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                    }
                    DiningHomeCallbacks.isHeaderItem(currentItem)
                            && nextItem is V2ImageTextSnippetType60Data -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                    }
                    // V2ImageTextSnippetDataType57 before a button gets macro spacing; this
                    // applies only to a single item, not to a horizontal row of them.
                    currentItem is V2ImageTextSnippetDataType57
                            && nextItem is ZButtonItemRendererData -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                    }
                    // Femto applies only when the left container exists and has background image
                    // data; a null left container counts as no image.
                    currentItem is V2ImageTextSnippetType63Data
                            && currentItem.leftContainer?.bgImageData != null -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    }
                    currentItem is TabHeaderData
                            && nextItem is TabSnippetType3Data -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    }
                    (currentItem is HorizontalRvData
                            || currentItem is HorizontalOverlayRvData)
                            && DiningHomeCallbacks.isHeaderItem(
                        nextItem
                    ) -> {
                        // This is the counterpart of the horizontal-row rule above, which took
                        // rows whose next item is not a header; rows followed by a header that no
                        // earlier rule caught get page-side here.
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    // Matches when the next item is the same type or the current item is in the
                    // last row, so the two later ImageTextSnippetDataType13 rules see only items
                    // that are not in the last row and are followed by another type.
                    currentItem is ImageTextSnippetDataType13
                            && (nextItem is ImageTextSnippetDataType13
                            || currentItem.isLastRowItem()) -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    }
                    // Looks back totalGridItems positions from itemLocation. With totalGridItems 3
                    // at position 10 it reads position 7, and that item must also be
                    // ImageTextSnippetDataType13 with more than one grid item. A look-back past
                    // the start passes a negative index to safeGet.
                    currentItem is ImageTextSnippetDataType13
                            && currentItem.totalGridItems > 1
                            && nextItem is V2ImageTextSnippetType76Data
                            && (ListUtils2.safeGet(itemLocation - currentItem.totalGridItems, rvAdapter.items) as UniversalRvData?)
                        .let { it is ImageTextSnippetDataType13 && it.totalGridItems > 1 } -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
                    }
                    currentItem is V2ImageTextSnippetDataType56
                            && nextItem is V2ImageTextSnippetDataType56 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                    }
                    DiningHomeCallbacks.isHeaderItem(currentItem)
                            && nextItem is ZViewPagerV2Data -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                    }
                    DiningHomeCallbacks.isHeaderItem(currentItem)
                            && (nextItem is V2ImageTextSnippetDataType56
                            || nextItem is InfoRailType8Data) -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    // The first element of the carousel's data is compared with a fixed string; ==
                    // true turns a null list, an empty list or a mismatch into false, so only an
                    // exact match gets page-side.
                    DiningHomeCallbacks.isHeaderItem(currentItem)
                            && nextItem is ZCarouselGalleryRvData
                            && nextItem.data?.firstOrNull()?.equals("type_8_info_rail") == true -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    DiningHomeCallbacks.isHeaderItem(currentItem)
                            && nextItem is ZCarouselGalleryRvData
                            && nextItem.data?.firstOrNull()?.equals("type_12") == true -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    currentItem is SnippetHeaderType4DataV2 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    }
                    currentItem is ImageTextSnippetDataType40 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                    }
                    currentItem is ImageTextSnippetDataType13
                            && nextItem is ZV2ResCardData11 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                    }
                    currentItem is V2ImageTextSnippetDataType29 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    }
                    currentItem is HorizontalPillRvData
                            && nextItem is ZTextViewItemRendererData -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    currentItem is HorizontalPillRvData
                            && nextItem is ZTextViewItemRendererData -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    currentItem is HorizontalPillRvData
                            && nextItem is TabSnippetType5Data -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    }
                    currentItem is V3ImageTextSnippetDataType38
                            && nextItem is SnippetHeaderType4DataV2 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                    // Only a separator whose type is exactly "triangle" matches; a "line"
                    // separator after ZV2ResCardData3 falls through.
                    currentItem is ZV2ResCardData3
                            && (nextItem is SnippetConfigSeparatorType
                            && nextItem.type == "triangle") -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                    }
                    (currentItem is ZV2ResCardData3
                            && (nextItem is HorizontalOverlayRvData
                            && ListUtils2.safeGet(0, nextItem.horizontalListItems) is ZV2ImageTextSnippetDataType16
                            && (!DiningHomeCallbacks.hasDefaultBgColor(nextItem as BackgroundColorProvider)
                            && nextItem.bgLayoutModel?.getCurrentData() is BGLayoutType4Data)))
                    -> {
                        // This is the same overlay-row test used above with
                        // HorizontalOverlayRvData as the current item, applied here to the item
                        // after ZV2ResCardData3.
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                    }
                    (prevItem != null && currentItem is TabSnippetType6Data) -> {
                        // TabSnippetType6Data that has a previous item gets femto before a row
                        // starting with V2ImageTextSnippetDataType34 and page-side before anything
                        // else; at position 0 it has no previous item and takes the default.
                        when {
                            nextItem is HorizontalListProvider && ListUtils2.safeGet(
                                0, nextItem.horizontalListItems
                            ) is V2ImageTextSnippetDataType34 -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                            }
                            else -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                            }
                        }
                    }
                    else -> {
                        // This is the fallback for any arrangement no rule above matched.
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_20)
                    }
                }
            }
            5 -> {
                (receiver as SushiScaleOnPressStatefulModifierNode).invalidateDraw()
                Unit
            }
            6 -> {
                // Divides a pixel height by the display density to get dp, truncates toward zero
                // with toLong, then multiplies by 3. For example, 300 px at density 2.0 gives 150,
                // so 450 is returned as a Long.
                val height = (p1 as Int).toFloat()
                // The helper's view must be set when this runs; a null view makes the !! throw
                // before any value is computed.
                val view = (receiver as DropdownAnimationHelper).view!!
                (height / view.resources.displayMetrics.density).toLong() * 3L
            }
            7 -> {
                // The result of onValueUpdated is returned as this case's value, and a null
                // argument is passed through rather than skipped.
                AudioPillView.onValueUpdated(receiver as AudioPillView, p1 as Int?)
            }
            8 -> {
                // Null overlay data is forwarded to setItem as it is; the call is skipped only
                // when the sheet has no overlay.
                p1 as NitroOverlayData?
                (receiver as ZMoneyBottomSheet).nitroOverlay?.setItem(p1)
                Unit
            }
            else -> {
                // The contextual serializer's descriptor case is the serialization library's own (dropped).
                p1 as ClassSerialDescriptorBuilder
                // Every caseIndex outside 0 to 8 lands here. The cast throws for any other
                // argument type and otherwise returns Unit with no other effect.
                Unit
            }
        }
    }
}
