/*
 * Routes one Function1 to several unrelated screens. kind picks a branch of invoke, target is cast
 * in that branch to the sheet, fragment, activity or adapter it works on, and p1 is cast to the
 * payload that branch expects. Kinds 0, 1, 2, 3, 5 and the fallback branch change the target and
 * yield Unit, while kind 4 yields a Boolean verdict on one adapter item measured against its
 * neighbours. Both casts use as, so pairing a kind with the wrong target or payload type throws
 * ClassCastException when invoke runs, not when the object is built.
 */
package com.application.edition.commons.bottomsheet

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.application.edition.promo.base.GenericOfferWallFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.tabsnippet.type2.TabSnippetActionFunction
import com.application.zomato.eduikit.utils.loadImage
import com.zomato.ui.atomiclib.utils.setTextData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetHeaderData
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.dining.home.DiningHomeCallbacks
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.interfaces.GridItemData
import com.zomato.ui.atomiclib.data.interfaces.PositionProvider
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.runAfterLayout
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.UniversalLoadMoreRenderer
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.accordion.type7.AccordionSnippetDataType7
import com.zomato.ui.lib.organisms.snippets.footer.FooterSnippetType2Data
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5.TagLayoutDataType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type36.ImageTextSnippetDataType36Item
import com.zomato.ui.lib.organisms.snippets.imagetext.type40.ImageTextSnippetDataType40
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type53.V2ImageTextSnippetDataType53
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type63.V2ImageTextSnippetType63Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type69.V2ImageTextSnippetDataType69
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type31.V3ImageTextSnippetDataType31
import com.zomato.ui.lib.organisms.snippets.inforail.type5.InfoRailType5Data
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ZV2ResCardData11
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchCardPageHeaderData
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredHorizontalData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase.ZVideoShowcaseSnippetData
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.viewpager2.ZViewPagerV2Data
import com.zomato.ui.lib.utils.rv.data.HorizontalOverlayRvData
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType3Data
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import com.zomato.ui.lib.utils.rv.viewrenderer.ErrorType1Renderer
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment

// Shared callback for several screens: kind selects the handler, target is the screen or adapter it acts on.
class SheetCallbackFunction(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Only kind 4 yields a meaningful value; every other branch ends in Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val data = p1 as GenericBottomSheetHeaderData?
            with(target as com.application.edition.commons.bottomsheet.GenericBottomSheet) {
                // A null payload hides the header views, while a non-null one fills and shows
                // them.
                if (data != null) {
                    // The value 34 is passed as the title's text type to toZTextData.
                    binding.title.setTextData(data.title?.toZTextData(34))
                    binding.subtitle.setTextData(data.subtitle?.toZTextData())
                    // Width and height both come from R.dimen.size_42, so the left image is
                    // requested as a square.
                    binding.leftImage.loadImage(data.left_image?.toImageData(null), width = resources.getDimensionPixelSize(R.dimen.size_42), height = resources.getDimensionPixelSize(R.dimen.size_42))
                    binding.headerContainer.visibility = View.VISIBLE
                    binding.headerBottomSpace.visibility = View.VISIBLE
                    // Both states are set, so a later call with the flag false hides a separator
                    // that an earlier call showed.
                    if(data.should_show_seperator) {
                        binding.separator.visibility = View.VISIBLE
                    } else {
                        binding.separator.visibility = View.GONE
                    }
                } else {
                    // Title, subtitle, container, bottom space and separator are hidden here;
                    // leftImage is left untouched in this branch.
                    binding.title.visibility = View.GONE
                    binding.subtitle.visibility = View.GONE
                    binding.headerContainer.visibility = View.GONE
                    binding.headerBottomSpace.visibility = View.GONE
                    binding.separator.visibility = View.GONE
                }

            }
            Unit
        }
        1 -> {
            val message = p1 as String?
            with(target as GenericOfferWallFragment) {
                // A null or empty message shows no toast.
                if (message != null && !TextUtils.isEmpty(message)) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                // resultHandled becomes true whether or not a toast appeared.
                viewModel.resultHandled.setValue(true)
            }
            Unit
        }
        2 -> {
            // A null header leaves the current left icon as it is.
            val data = p1 as ScratchCardPageHeaderData?
            if (data != null) {
                (target as DetailedScratchCardActivityV2).getBinding().headerLeftIcon.setIconData(data.leftIcon)
            }
            Unit
        }
        3 -> {
            // A null offset is still forwarded to the tab action below.
            val positionOff = p1 as Int?
            val fragment = target as V2FiltersBottomSheetFragment
            // The safe call skips everything when recyclerView is null; otherwise the kind 2
            // TabSnippetActionFunction for this fragment and offset is handed to runAfterLayout.
            fragment.recyclerView?.runAfterLayout { TabSnippetActionFunction(2, positionOff, fragment).invoke(null) }
            Unit
        }
        4 -> {
            // Non-null cast: a null payload fails here before any item is read.
            val position = p1 as Int
            val adapter = target as UniversalAdapter
            val data = ListUtils.getOrNull(position, adapter.items)
            val items = adapter.items
            // The neighbours may be null, and the rules below test them that way, e.g. nextData ==
            // null for a lone error item.
            val prevData = ListUtils.getOrNull(position - 1, items)
            val nextData = ListUtils.getOrNull(position + 1, items)
            // Judges the item at this position against its neighbours; each early exit keeps the result reached so far
            var result = true
            // Rules are tried top to bottom, so the first match decides: a res card right after
            // pills ends false at the first rule even if a later rule would keep true.
            run check@{
                val isResCard = data is ZV2ResCardData11
                if (isResCard && prevData is HorizontalPillRvData) {
                    result = false
                    return@check
                }
                // && groups before ||, so either a pager followed by type 53 or v3 type 31, or a
                // section header with a bgImage, keeps true.
                if (prevData is ZViewPagerV2Data && (data is V2ImageTextSnippetDataType53 || data is V3ImageTextSnippetDataType31) ||
                    data is SectionHeaderVR.Data && data.data.bgImage != null) return@check
                if (data is StaggeredHorizontalData && prevData is StaggeredHorizontalData) {
                    result = false
                    return@check
                }
                // Keeps true for a type 13 or type 40 item after a res card, a res card after
                // anything but a type 4 header, res card or text item, or a type 4 header not
                // preceded by another one.
                if (data is ImageTextSnippetDataType13 && prevData is ZV2ResCardData11 ||
                    data is ImageTextSnippetDataType40 && prevData is ZV2ResCardData11 ||
                    isResCard && prevData !is SnippetHeaderType4DataV2 && prevData !is ZV2ResCardData11 && prevData !is ZTextViewItemRendererData ||
                    data is SnippetHeaderType4DataV2 && prevData !is SnippetHeaderType4DataV2) return@check
                // Any TagLayoutDataType5 reaching this rule is false at every position.
                if (data is TagLayoutDataType5) {
                    result = false
                    return@check
                }
                // Type 36 items and pagers keep true anywhere; an info rail only at position 0, an
                // error item only at position 0 with no item after it.
                if (data is ImageTextSnippetDataType36Item ||
                    data is InfoRailType5Data && position == 0 ||
                    data is ZViewPagerV2Data ||
                    data is ErrorType1Renderer.ErrorType1RVData && position == 0 && nextData == null) return@check
                // A type 4 video at the top is false; elsewhere it falls through.
                if (data is VideoSnippetDataType4 && position == 0) {
                    result = false
                    return@check
                }
                val isSeparatorType = data is SnippetConfigSeparatorType
                // A separator of type "triangle", or any separator after a type 79 snippet, gives
                // false.
                if (isSeparatorType && (data as SnippetConfigSeparatorType).type == "triangle" ||
                    isSeparatorType && prevData is V2ImageTextSnippetType79Data) {
                    result = false
                    return@check
                }
                // A type 63 snippet whose left container has a background image gives false.
                if (data is V2ImageTextSnippetType63Data && data.leftContainer?.bgImageData != null) {
                    result = false
                    return@check
                }
                if (prevData is HorizontalRvData && data is ZVideoShowcaseSnippetData) return@check
                // Any item carrying gradient colour data keeps true before the grid and background
                // rules are reached.
                if ((data as? GradientColorHolder)?.gradientColorData != null) return@check
                // For a first-row grid item after a horizontal overlay, a gradient or background
                // colour on that overlay keeps true; otherwise evaluation goes on.
                if (data is GridItemData && data.isGridItem() && data.isFirstRowItem() &&
                    DiningHomeCallbacks.getItemBefore(position, items) is HorizontalOverlayRvData) {
                    if ((DiningHomeCallbacks.getItemBefore(position, items) as? GradientColorHolder)?.gradientColorData != null) return@check
                    if ((DiningHomeCallbacks.getItemBefore(position, items) as? BackgroundColorProvider)?.bgColor != null) return@check
                }
                // An item without gradient that follows one with gradient keeps true.
                if ((prevData as? GradientColorHolder)?.gradientColorData != null &&
                    (data as? GradientColorHolder)?.gradientColorData == null) return@check
                // Pills right after a type 6 tab keep true, and so does a load-more row after
                // pills that follow a type 6 tab, looked up at position - 2.
                if (prevData is TabSnippetType6Data && data is HorizontalPillRvData ||
                    ListUtils.getOrNull(position - 2, items) is TabSnippetType6Data && prevData is HorizontalPillRvData && data is UniversalLoadMoreRenderer.LoadMoreRendererData) return@check
                // If the overlay before a first-row grid item starts with a type 69 item, true is
                // kept; the rule two steps below sends type 19 to false instead.
                if (data is GridItemData && data.isGridItem() && data.isFirstRowItem() &&
                    DiningHomeCallbacks.getItemBefore(position, items) is HorizontalOverlayRvData &&
                    ListUtils.getOrNull(0, (DiningHomeCallbacks.getItemBefore(position, items) as? HorizontalOverlayRvData)?.horizontalListItems) is V2ImageTextSnippetDataType69) return@check
                // An accordion item directly after a type 7 accordion keeps true.
                if (DiningHomeCallbacks.isAccordionItem(data) && prevData is AccordionSnippetDataType7) return@check
                if (data is GridItemData && data.isGridItem() && data.isFirstRowItem() &&
                    DiningHomeCallbacks.getItemBefore(position, items) is HorizontalOverlayRvData &&
                    ListUtils.getOrNull(0, (DiningHomeCallbacks.getItemBefore(position, items) as? HorizontalOverlayRvData)?.horizontalListItems) is V2ImageTextSnippetDataType19) {
                    result = false
                    return@check
                }
                // At position 0, or when the item reports position 0, true is kept unless the item
                // is pills, a tab snippet, type 53 or v3 type 31, which go on to the colour rules.
                if (position == 0 || (data as? PositionProvider)?.position == 0) {
                    if (data !is HorizontalPillRvData && data !is BaseTabSnippet && data !is V2ImageTextSnippetDataType53 && data !is V3ImageTextSnippetDataType31) return@check
                }
                if ((data as? BackgroundColorProvider)?.bgColor != null && (prevData as? BackgroundColorProvider)?.bgColor != null) {
                    // A colour with the same type and tint as a preceding section header gives
                    // false; matching colours after any other item fall through.
                    if ((data as BackgroundColorProvider).bgColor?.type == (prevData as BackgroundColorProvider).bgColor?.type &&
                        data.bgColor?.tint == prevData.bgColor?.tint && prevData is SectionHeaderVR.Data) {
                        result = false
                        return@check
                    }
                }
                // Items with their own background colour, and a first-row grid type 43 at position
                // 0, skip this block and keep true.
                if (!(data is GridItemData && data.isGridItem() && data.isFirstRowItem() && data is ImageTextSnippetDataType43 && data.position == 0) &&
                    (data as? BackgroundColorProvider)?.bgColor == null) {
                    // After a coloured item, the result turns false only for a type 3 header
                    // before it or a type 2 footer here. After an uncoloured or absent item it is
                    // false, e.g. a plain item at position 3 after a plain item.
                    if ((prevData as? BackgroundColorProvider)?.bgColor != null) {
                        if ((data as? BackgroundColorProvider)?.bgColor != null || prevData is SnippetHeaderType3Data || data is FooterSnippetType2Data) {
                            result = false
                        }
                    } else {
                        result = false
                    }
                }
            }
            // The Boolean is returned boxed as Any?.
            result
        }
        5 -> {
            // A null map does nothing, and the fragment is then never cast.
            val diiningSearchLocations =
                p1 as HashMap<Int, UniversalRvData>?
            if (diiningSearchLocations != null) {
                val fragment = target as DiningSearchV14Fragment
                // Each key is passed to updateItem as the adapter index, paired with its
                // replacement item.
                for ((key, value) in diiningSearchLocations.entries) {
                    fragment.getSearchAdapter().updateItem(key, value)
                }
            }
            Unit
        }
        else -> {
            // Every kind outside 0 to 5, negative values included, lands here.
            val giftCard = p1 as ColorData?
            val fragment =
                target as GiftCardCustomisationFragment
            // A null colour is forwarded to setSelectedColor unchanged.
            fragment.setSelectedColor(giftCard)
            Unit
        }


    }
}
