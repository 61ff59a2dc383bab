/*
 * Routes a single-argument callback to one of eight behaviours picked by caseIndex, casting
 * receiver and argument for each case. The cases toggle a hub search bar, show an update blocker
 * sheet at most once at a time, pick a spacing dimension for an adapter position from the item's
 * type and its neighbour, schedule selection in a filters sheet, read a fixed view holder spacing,
 * forward gift card footer button data into LiveData, format a serial descriptor element, and open
 * a promo eligibility sheet. The instance holds only its two immutable constructor values.
 */
package com.application.edition.commons.hubs

import android.os.Bundle
import android.view.View
import androidx.activity.SidePanelSelectRunnable
import androidx.lifecycle.MediatorLiveData
import com.application.zomato.district.R
import com.application.zomato.eduikit.searchbar.DTSearchBarData
import com.application.zomato.gooutandroid.appUpdate.UpdateBlockerBottomSheet
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.android.zcommons.v2_filters.bottomsheet.DeferredFragmentAction
import com.zomato.android.zcommons.v2_filters.bottomsheet.V3FiltersBottomSheetFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SnippetViewHolder
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardLandingPageData
import payments.zomato.paymentkit.promoforward.views.MultipleEligibleFragment
import payments.zomato.paymentkit.promoforward.views.PromoPaymentMethodActivity
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider

/**
 * Shared callback whose behaviour is selected by [caseIndex]; [receiver] is the object the callback acts on.
 */
class HubsLambdaHandler(val receiver: Any?, val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * Cases 2 and 4 return a dimension, case 6 returns a String, and the others return Unit.
     */
    override fun invoke(arg1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val it = arg1 as DTSearchBarData?
                val hubsFragment = receiver as HubsFragment
                // Non-null data is bound and then the bar is shown; null hides it with GONE so it
                // takes no layout space.
                if (it != null) {
                    hubsFragment.searchBar?.setSearchBarData(it)
                    hubsFragment.searchBar?.let { bar -> ListUtils2.show(bar) }
                } else {
                    hubsFragment.searchBar?.visibility = View.GONE
                }
                Unit
            }
            1 -> {
                val forceLogoutPopUp = arg1 as Boolean
                // A false value does nothing and never dismisses a sheet that is already showing.
                if (forceLogoutPopUp) {
                    val activity = receiver as HomeActivity
                    val prev = activity.supportFragmentManager.findFragmentByTag("UpdateBlockerBottomSheet")
                    // The tag lookup stops a second sheet from stacking on one that is already
                    // attached.
                    if (prev == null || !prev.isAdded) {
                        UpdateBlockerBottomSheet().show(activity.supportFragmentManager, "UpdateBlockerBottomSheet")
                    }
                }
                Unit
            }
            2 -> {
                val position = arg1 as Int
                val helperAdapter = receiver as UniversalAdapter
                val currentData = ListUtils2.getSafely(position, helperAdapter.items) as UniversalRvData?
                val prevData = ListUtils2.getSafely(position - 1, helperAdapter.items) as UniversalRvData?
                val topData1 = ListUtils2.getSafely(position - 2, helperAdapter.items) as UniversalRvData?
                val nextData1 = ListUtils2.getSafely(position + 1, helperAdapter.items) as UniversalRvData?
                val currentItem = currentData as? BaseSnippetData
                val prevItem = prevData as? MultilineTextSnippetDataType9
                // Rules are checked in order and the first match wins, so a type-9 multiline item
                // with a background colour and top radius gets size22 before the plainer type-9
                // rule can give size_6.
                if (currentItem is BackgroundColorProvider && currentItem.bgColor != null && currentItem is MultilineTextSnippetDataType9 && currentItem.topRadius != null) {
                    ResourceUtils.getDimen(R.dimen.size22)
                } else if (currentItem is MultilineTextSnippetDataType9) {
                    ResourceUtils.getDimen(R.dimen.size_6)
                } else if (currentItem is BaseSnippetData && currentItem.border != null && currentItem.border?.config?.top == true && currentItem is V3ImageTextSnippetDataType22) {
                    ResourceUtils.getDimen(R.dimen.size22)
                } else if ((currentData is SnippetConfigSeparatorType && prevItem is MultilineTextSnippetDataType9) && prevItem.bottomContainer?.button == null) {
                    ResourceUtils.getDimen(R.dimen.size_6)
                } else if (currentItem is V3ImageTextSnippetDataType22) {
                    ResourceUtils.getDimen(R.dimen.size_6)
                } else if (currentItem is BaseSnippetData && currentItem.border != null && currentItem.border?.config?.top == true) {
                    ResourceUtils.getDimen(R.dimen.size_32)
                } else if (currentItem is BackgroundColorProvider && currentItem.bgColor != null && (currentItem as? CornerRadiusProvider)?.topRadius != null) {
                    ResourceUtils.getDimen(R.dimen.size_32)
                } else {
                    // Anything no rule matches, including a null item, gets sushi_spacing_extra.
                    ResourceUtils.getDimen(R.dimen.sushi_spacing_extra)
                }
            }
            3 -> {
                val activeFilterId = arg1 as String?
                val v3FiltersBottomSheet = receiver as V3FiltersBottomSheetFragment
                val handle: UniversalRvData?
                if (activeFilterId == null) {
                    // With no active id, the first adapter item becomes the handle and index 0 is
                    // used without a lookup.
                    handle = v3FiltersBottomSheet.adapter?.items?.get(0) as UniversalRvData?
                } else {
                    // The first Identifiable item whose id equals the active id is chosen; if none
                    // matches, handle is null.
                    handle = v3FiltersBottomSheet.adapter?.items?.firstOrNull { it is Identifiable && it.id == activeFilterId } as UniversalRvData?
                }
                val index = if (activeFilterId == null) 0 else v3FiltersBottomSheet.adapter?.items?.indexOf(handle)
                // indexOf(null) gives -1 when the list holds no nulls, so an unmatched id
                // schedules nothing; a null adapter gives a null index and also schedules nothing.
                if (index != null && index != -1) {
                    // Selection runs after a 300 ms delay on the sheet's handler, not immediately.
                    v3FiltersBottomSheet.handler.postDelayed(SidePanelSelectRunnable(1, v3FiltersBottomSheet, handle), 300L)
                }
                if (activeFilterId == null) {
                    // Only the path with no active id also queues DeferredFragmentAction, with the
                    // same delay and posted after the selection runnable.
                    v3FiltersBottomSheet.handler.postDelayed(DeferredFragmentAction(v3FiltersBottomSheet, 0), 300L)
                }
                Unit
            }
            4 -> {
                val position = arg1 as Int
                val baseSnippetViewHolder = receiver as SnippetViewHolder
                val res = baseSnippetViewHolder.itemView.resources
                res.getDimensionPixelSize(R.dimen.sushi_spacing_base)
            }
            5 -> {
                val it = arg1 as Resource<GiftCardLandingPageData>
                // Only SUCCESS sets the value; a missing footer or button data sets it to null.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val buttonData = it.data?.footer?.buttonData
                        (receiver as MediatorLiveData<Any?>).setValue(buttonData)
                    }
                    else -> { }
                }
                Unit
            }
            6 -> {
                val i = arg1 as Int
                val descriptor = receiver as kotlinx.serialization.descriptors.SerialDescriptor
                val builder = StringBuilder()
                // Builds name: serialName for element i; for example, an element named id whose
                // descriptor's serial name is kotlin.Int gives id: kotlin.Int.
                builder.append(descriptor.getElementName(i))
                builder.append(": ")
                builder.append(descriptor.getElementDescriptor(i).serialName)
                builder.toString()
            }
            else -> {
                val it = arg1 as Bundle
                val multipleEligibleFragment = MultipleEligibleFragment()
                // The caller's bundle is nested under page_data in a new arguments bundle rather
                // than being used as the arguments directly.
                val bundleInternal = Bundle()
                bundleInternal.putBundle("page_data", it)
                multipleEligibleFragment.arguments = bundleInternal
                // Unlike the update blocker case, there is no tag lookup here, so each call shows
                // a new sheet under this tag.
                multipleEligibleFragment.show((receiver as PromoPaymentMethodActivity).supportFragmentManager, "multiple_eligible_fragment")
                Unit
            }
        }
    }
}
