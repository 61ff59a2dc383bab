/*
 * Bundles several unrelated callbacks into one object that can be used both as a one-argument
 * function and as a LiveData Observer, with `kind` picking the branch that runs. `onChanged`
 * forwards to `invoke`, so an emitted value and a direct call take the same path. Each branch
 * casts `target` and the argument to the fixed types it expects, so the caller must pair each
 * `kind` with a matching target, or the cast throws ClassCastException. Most branches update a
 * fragment, activity or view model and return Unit. Kind 7 returns an IntOffset, and any kind
 * outside 0 to 7 returns a Boolean decided from adjacent adapter items.
 */
package com.application.edition.commons.discovery.ui

import android.text.TextUtils
import android.view.View
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Observer
import com.application.edition.cart.base.CallbackDispatcher
import com.application.zomato.eduikit.imagetext.type12.SwitchingSupplier
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.gooutandroid.genericListing.GenericListingFragment
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModelV2
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.commons.network.Resource
import com.zomato.dining.dining360.data.Dining360ResultData
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.dining.dining360.view.Dining360Adapter
import com.zomato.library.locations.newuser.repo.newuserlocation.models.GetPageDataResponse
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.interfaces.GridItemData
import com.zomato.ui.atomiclib.data.radiobutton.type4.ZRadioButton4Data
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.radiobutton.type7.ZRadioButton7Data
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.data.textfield.TextFieldType2Data
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.separator.textseparator.ZSeparatorWithTextData
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type27.ImageTextSnippetDataType27
import com.zomato.ui.lib.organisms.snippets.imagetext.type31.ImageTextSnippetDataType31
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27.ZV2ImageTextSnippetDataType27
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type1.V2ImageTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type7.ZV2ImageTextSnippetDataType7
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type15.V2ImageTextSnippetDataType15
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type16.ZV2ImageTextSnippetDataType16
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type48.V2ImageTextSnippetDataType48
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type64.V2ImageTextSnippetType64Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type14.V3ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type31.V3ImageTextSnippetDataType31
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.V3ImageTextSnippetDataType71
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3ImageTextSnippetDataType77
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type1.V4ImageTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.inforail.type19.ZInfoRailType19Data
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3.MultilineTextSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.onboarding.InputSnippetTypeFieldsData
import com.zomato.ui.lib.organisms.snippets.onboarding.OTPSnippetTypeFieldsData
import com.zomato.ui.lib.organisms.snippets.onboarding.TextSnippetTypeFieldsData
import com.zomato.ui.lib.organisms.snippets.pill.type2.PillSnippetType2Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type13.TextSnippetType13Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type20.TextSnippetType20Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.ZTextSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.ticket.type3.TicketSnippetType3Data
import com.zomato.ui.lib.organisms.snippets.viewpager2.ZViewPagerV2Data
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import kotlin.math.roundToInt

// Each kind is a separate callback; target is the object that callback works on.
class DiscoveryActionHandler(
    val target: Any?,
    val kind: Int
) : (Any?) -> Any?, Observer<Any?> {

    /**
     * Observer entry point; the value `invoke` returns is dropped here, so only the side effects
     * of the branch matter when this runs as an observer.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Dispatches on `kind`; `target` is copied into `b` once so every branch casts the same
     * reference.
     */
    override fun invoke(p1: Any?): Any? {
        val b = target
        when (kind) {
            0 -> {
                // The data is cast as nullable, so a null emission is accepted: both checks then
                // fail and the else branch passes null fallback data to the toolbar.
                val data = p1 as GenericHeaderData?
                b as DiscoveryFragment
                // When either the billboard or the toolbar snippet is present, both containers are
                // set, one possibly with null, and only the toolbar gets a CallbackDispatcher
                // built on the fragment with kind 1; otherwise the billboard container is left as
                // it was.
                if (data?.billboardSnippetData != null || data?.toolbarSnippetData != null) {
                    b.binding?.billboardContainer?.setSnippetData(data?.billboardSnippetData, null)
                    b.binding?.toolbarContainer?.setSnippetData(data?.toolbarSnippetData, CallbackDispatcher(b, 1))
                    // refresh runs only on this path, after the new toolbar data is set; the
                    // fallback path does not call it.
                    b.binding?.toolbarContainer?.refresh()
                } else {
                    b.binding?.toolbarContainer?.setSnippetData(data?.fallbackToolbarData, null)
                }
                return Unit
            }
            1 -> {
                // A null list is ignored and the adapter keeps its current items; the fragment
                // cast sits inside `let`, so a null list never reaches it.
                val data = p1 as List<UniversalRvData>?
                data?.let { (b as GenericListingFragment).getAdapter().updateItems(it) }
                return Unit
            }
            2 -> {
                // Same pattern as kind 1 for the rewards listing: a null list leaves the adapter
                // untouched and skips the target cast.
                val data = p1 as List<UniversalRvData>?
                data?.let { (b as DTRewardsListingFragment).getAdapter().updateItems(it) }
                return Unit
            }
            3 -> {
                // Non-null cast, so a null Resource throws here; each status sets exactly one
                // thing, and SUCCESS does not touch `nitroOverlayLD` in this method.
                val resource = p1 as Resource<DetailedScratchCardData>
                b as DetailedScratchCardViewModelV2
    
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        b.updateData(resource.data)
                    }
                    Resource.Status.ERROR -> {
                        // The error overlay receives a SwitchingSupplier built on the view model
                        // with kind 5, cast to a no-argument function; that cast succeeds only if
                        // the supplier type implements () -> Unit.
                        b.nitroOverlayLD.setValue(NitroOverlayProvider.getErrorOverlayData(SwitchingSupplier(b, 5) as () -> Unit))
                    }
                    Resource.Status.LOADING -> {
                        // Posts loading overlay data, built with `true`, before any result
                        // arrives.
                        b.nitroOverlayLD.setValue(NitroOverlayProvider.getLoadingOverlayData(true))
                    }
                }
    
                return Unit
            }
            4 -> {
                // A null list only hides the recycler through the `run` block below. A one-item
                // list also hides it, while any other size, including an empty list, slides it in.
                val data = p1 as List<Dining360ResultData>?
                b as Dining360Activity
    
                data?.let {
                    if (it.size == 1) {
                        b.recyclerView?.visibility = View.GONE
                    } else {
                        b.recyclerView?.let { view ->
                            with(Dining360Activity) { view.slideInView() }
                        }
                    }
                    // The reset icon slides in for every non-null list, whatever its size.
                    b.resetIcon?.let { view ->
                        with(Dining360Activity) { view.slideInView() }
                    }
                    // The adapter is stored on the activity as its adapter before being
                    // attached, so both refer to the same instance.
                    b.adapter = Dining360Adapter(it, b)
                    // A new adapter is built on each emission, so earlier adapter state is
                    // replaced rather than updated.
                    b.recyclerView?.adapter = b.adapter
    
                    // Indexes results and their hotspots by id into the activity's maps. Entries
                    // with a null id are skipped, a repeated id keeps the later entry, and the
                    // maps are not cleared, so ids from earlier emissions stay.
                    for (result in it) {
                        result.id?.let { id ->
                            b.results[id] = result
                        }
                        result.hotspots?.forEach { hotspot ->
                            hotspot.id?.let { id ->
                                b.hotspots[id] = hotspot
                            }
                        }
                    }
    
                    // Only the first selected result is used. For example, with [A, B(selected),
                    // C(selected)] it scrolls to index 1 and loads B's panorama.
                    val selectedResult = it.firstOrNull { result ->
                        result.isSelected
                    }
    
                    // The loader is made visible before `loadPanorama`, so it shows while the
                    // panorama loads; when nothing is selected, neither runs.
                    if (selectedResult != null) {
                        b.scrollToIndex(it.indexOf(selectedResult))
                        b.setLoaderVisible(true)
                        b.loadPanorama(selectedResult, null, null)
                    }
                } ?: run {
                    b.recyclerView?.visibility = View.GONE
                }
                return Unit
            }
            5 -> {
                // Non-null cast, so a null header throws. The title is built with type code 45 and
                // written into the fragment's title view.
                val data = p1 as GetPageDataResponse.PageData.HeaderData
                AtomicViewUtils.setTextData(
                    (b as NewUserLocationFragment).binding.title,
                    ZTextData.Companion.create(45, data.title)
                )
                return Unit
            }
            6 -> {
                // Expects one of the View visibility constants; when `binding` is null, nothing
                // changes.
                val visibility = p1 as Int
    
                b as WriteReviewFragment
                b.binding?.submitText?.visibility = visibility
                return Unit
            }
            7 -> {
                // The Density argument is only checked by the cast and is not otherwise used. The
                // target is called as a () -> Float and rounded for the x offset: 12.5f gives
                // IntOffset(13, 0) and -2.5f gives IntOffset(-2, 0), since ties round toward
                // positive infinity.
                p1 as Density
                return IntOffset((b as () -> Float)().roundToInt(), 0)
            }
            else -> {
                // Every other kind reads the argument as an adapter position; the adapter may be
                // null, and then both looked-up items come from a null list.
                val position = p1 as Int
                val adapter = b as UniversalAdapter?
                val currentItem: UniversalRvData? = ListUtils2.getOrNull(position, adapter?.items)
                // `nextItem` is the item after `position`; several checks below depend on what
                // follows the current item.
                val nextItem: UniversalRvData? = ListUtils2.getOrNull(position + 1, adapter?.items)
                // false only when the current item and its neighbours match none of the listed layouts
                val result = run decide@{
                    // Any failure in this first test goes straight to `true`. An
                    // AccordionSnippetDataType14 does so, as does a ZRadioButton4Data whose next
                    // item is null or an EmptySnippetData, or an ImageTextSnippetDataType12
                    // followed by a ZRadioButton4Data.
                    if (currentItem !is AccordionSnippetDataType14
                        && (currentItem !is ZRadioButton4Data || nextItem != null && nextItem !is EmptySnippetData)
                        && (currentItem !is ImageTextSnippetDataType12 || nextItem !is ZRadioButton4Data)
                    ) {
                        // A V2ImageTextSnippetDataType1 returns true only if it is also a
                        // GridItemData reporting itself as a grid item; the safe cast lets any
                        // other case carry on to the next checks.
                        if (currentItem is V2ImageTextSnippetDataType1) {
                            val gridItem = currentItem as? GridItemData
                            if (gridItem != null && gridItem.isGridItem()) {
                                return@decide true
                            }
                        }
                        // Any listed type that matches here ends in `true`. Pairs count too: a
                        // ZSeparatorWithTextData followed by a type 64 item, a type 64 item
                        // followed by a title, separator type or text separator, and a
                        // TextSnippetType3Data whose `verticalSubtitles` is null.
                        if (currentItem !is TextFieldData
                            && currentItem !is V3ImageTextSnippetDataType31
                            && currentItem !is ZTextSnippetType6Data
                            && currentItem !is CrystalSnippetDataType2
                            && (currentItem !is ZSeparatorWithTextData || nextItem !is V2ImageTextSnippetType64Data)
                            && (currentItem !is V2ImageTextSnippetType64Data
                                || nextItem !is TitleRvData && nextItem !is SnippetConfigSeparatorType
                                && nextItem !is ZSeparatorWithTextData)
                            && currentItem !is V2ImageTextSnippetDataType48
                            && (currentItem !is TextSnippetType3Data || currentItem.verticalSubtitles != null)
                            && currentItem !is TextFieldType2Data
                            && currentItem !is V3ImageTextSnippetDataType71
                            && currentItem !is CrystalSnippetDataType5
                            && currentItem !is V3ImageTextSnippetDataType14
                            && currentItem !is PillSnippetType2Data
                        ) {
                            // A TextSnippetType13Data in the last slot returns true. With 5 items
                            // that is position 4; with a null adapter the size counts as 0, so
                            // only position -1 would match.
                            if (currentItem is TextSnippetType13Data) {
                                val size = adapter?.items?.size ?: 0
                                if (position == size - 1) {
                                    return@decide true
                                }
                            }
                            // A V3ImageTextSnippetDataType77, a MultilineTextSnippetDataType3 with
                            // a background colour, or an ImageTextSnippetDataType31 followed by a
                            // SnippetConfigSeparatorType all end in `true`.
                            if (currentItem !is V3ImageTextSnippetDataType77
                                && (currentItem !is MultilineTextSnippetDataType3 || currentItem.bgColor == null)
                                && (currentItem !is ImageTextSnippetDataType31 || nextItem !is SnippetConfigSeparatorType)
                            ) {
                                // Kept for the final test, where a type 79 item followed by a
                                // V3ImageTextSnippetDataType22 gives `true`.
                                val isType79 = currentItem is V2ImageTextSnippetType79Data
                                // Type 79 and type 80 items with a `bottomRadius` give `true`;
                                // without one they continue.
                                if ((currentItem !is V2ImageTextSnippetType79Data || currentItem.bottomRadius == null)
                                    && (currentItem !is ZV3ImageTextSnippetDataType80 || currentItem.bottomRadius == null)
                                    && currentItem !is ZRadioButton7Data
                                    && currentItem !is V2ImageTextSnippetDataType59
                                    && currentItem !is TextSnippetType15Data
                                ) {
                                    // Kept because the final test reads it again; any
                                    // TextSnippetType20Data already fails the check just below and
                                    // ends in `true`.
                                    val isType20 = currentItem is TextSnippetType20Data
                                    if (!isType20
                                        && (currentItem !is ImageTextSnippetDataType43 || nextItem !is V2ImageTextSnippetDataType59)
                                        && currentItem !is V2ImageTextSnippetType66Data
                                    ) {
                                        // A TitleRvData with non-empty text whose previous adapter
                                        // item is a ZViewPagerV2Data gives `true`; otherwise
                                        // titles continue to the final test.
                                        if (currentItem is TitleRvData) {
                                            val titleData = currentItem.titleData
                                            if (!TextUtils.isEmpty(titleData?.text)
                                                && adapter?.getItem(position - 1) is ZViewPagerV2Data
                                            ) {
                                                return@decide true
                                            }
                                        }
                                        // This is the only place that yields `false`. Examples: a
                                        // ZTextViewItemRendererData in the last slot gives `true`,
                                        // but with a null adapter it passes via `?: true`. A
                                        // V3ImageTextSnippetType34Data that is last or followed by
                                        // an EmptySnippetData gives `true`. A plain TitleRvData
                                        // with empty text and an ordinary next item reaches this
                                        // line and gives `false`.
                                        if ((currentItem !is V2ImageTextSnippetDataType14 || nextItem !is EmptySnippetData)
                                            && (!isType79 || nextItem !is V3ImageTextSnippetDataType22)
                                            && ((currentItem !is ZTextViewItemRendererData
                                                || (adapter?.items?.let { items -> position != items.size - 1 } ?: true))
                                                && (currentItem !is ZViewPagerV2Data && !isType20
                                                && (currentItem !is V3ImageTextSnippetDataType22 || currentItem.verticalMargin == null)
                                                && currentItem !is ZInfoRailType19Data
                                                && (currentItem !is V3ImageTextSnippetType34Data
                                                    || nextItem != null && nextItem !is EmptySnippetData)
                                                && currentItem !is InputSnippetTypeFieldsData
                                                && currentItem !is OTPSnippetTypeFieldsData
                                                && currentItem !is TextSnippetTypeFieldsData
                                                && (currentItem !is TabSnippetType7Data || nextItem !is EmptySnippetData)
                                                && currentItem !is V4ImageTextSnippetDataType1))
                                        ) {
                                            return@decide false
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached whenever any check above fails, so every exempted layout lands here.
                    true
                }
                if (currentItem !is V2ImageTextSnippetDataType32
                    && (currentItem == null || currentItem !is HorizontalListProvider
                        || ListUtils2.getOrNull(0, currentItem.horizontalListItems) !is V2ImageTextSnippetDataType1
                        || nextItem !is ZButtonItemRendererData)
                    && currentItem !is TicketSnippetType3Data
                    && currentItem !is ZV2ImageTextSnippetDataType27
                    && currentItem !is ZV2ImageTextSnippetDataType16
                    && currentItem !is ImageTextSnippetDataType10
                    && currentItem !is ImageTextSnippetDataType13
                    && currentItem !is V2ImageTextSnippetDataType15
                    && (currentItem == null || currentItem !is HorizontalListProvider
                        || ListUtils2.getOrNull(0, currentItem.horizontalListItems) !is V2ImageTextSnippetDataType1
                        || nextItem !is ZButtonItemRendererData)
                    && currentItem !is ZV2ImageTextSnippetDataType7
                ) {
                    val isTextViewData = currentItem is ZTextViewItemRendererData
                    if ((!isTextViewData || (currentItem as ZTextViewItemRendererData).spacingConfiguration != null
                            || position != 0) && !isTextViewData
                    ) {
                        val isImageTextType27 = currentItem is ImageTextSnippetDataType27
                    }
                }
                // Returned as a Boolean boxed in the Any? result, and it is exactly the value
                // produced by the `decide` block.
                return result
            }
        }
    }
}
