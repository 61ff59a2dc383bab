/*
 * Bundles six unrelated callbacks into one Function1, where the integer kind fixed at construction
 * picks a branch on each invoke call. Each branch casts the constructor target, and the single
 * argument, to the types it expects. Some branches change UI state and return Unit: list
 * visibility, adapter items, app-bar pieces or a seek-bar label. Others compute a value: a Boolean
 * for an adapter position, or a pixel size for a horizontal list item. No state is kept between
 * calls beyond the two constructor values, so a target that does not match its kind throws
 * ClassCastException on the first call. GenericFormSheetObserver forwards observed values here for
 * its kinds 0 and 1.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View

import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.v2_filters.data.ZFilterContainerWrapperData
import com.zomato.chatsdk.activities.fragments.ChatGenericListingFragment
import com.zomato.mqtt.MqttConnectionManager
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.filters.type1.FilterDataType1
import com.zomato.ui.lib.organisms.snippets.filters.type6.FilterDataType6
import com.zomato.ui.lib.organisms.snippets.filters.type8.FilterDataType8
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.TabSnippetType5Data
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListViewHolder
import com.application.zomato.district.R
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity
import payments.zomato.paymentkit.databinding.SeekBarLayoutBinding

/**
 * Shared function object; [kind] selects which behaviour is run against [target].
 */
class GenericFormSheetActionHandler(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Any kind outside 0 to 5 falls through to the else branch, so an unexpected kind is treated
     * as the seek-bar label case.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Forwards the action item to the bottom sheet with false as the second argument of
            // handleActionItem and returns Unit.
            0 -> {
                (target as GenericFormBottomSheet).handleActionItem(p1 as ActionItemData, false)
                Unit
            }
            1 -> {
                // The cast is unchecked for element types, so a list holding other objects is not
                // rejected here and only fails later, when items are read as UniversalRvData.
                val data = p1 as List<UniversalRvData>
                val target2 = target as DetailedScratchCardActivityV2
                if (data.isEmpty()) {
                    // An empty list hides the cards list instead of handing the adapter zero
                    // items.
                    target2.getBinding().cardsRecyclerView.setVisibility(View.GONE)
                } else {
                    target2.getBinding().cardsRecyclerView.setVisibility(View.VISIBLE)
                    // If the activity's adapter is still null, the list is made visible but keeps
                    // whatever it showed before and the new data is dropped.
                    val helperAdapter = target2.adapter
                    if (helperAdapter != null) {
                        helperAdapter.setItems(data)
                    }
                }
                Unit
            }
            2 -> {
                // A null argument passes this nullable cast but throws NullPointerException at the
                // !! on the next line.
                val positionValue = p1 as Int?
                val position = positionValue!!
                // The target may be null, so the items list is reached only through safe calls in
                // the three lookups below.
                val universalAdapter: UniversalAdapter? = target as UniversalAdapter?
                val previousItem: UniversalRvData? = ListUtils2.safeGet(position - 1, universalAdapter?.items) as UniversalRvData?
                val item: UniversalRvData? = ListUtils2.safeGet(position, universalAdapter?.items) as UniversalRvData?
                val nextItem: UniversalRvData? = ListUtils2.safeGet(
                    position + 1,
                    if (universalAdapter != null) universalAdapter.items else null
                ) as UniversalRvData?
                var result: Boolean = item is ZFilterContainerWrapperData && position == 0
                // Checks the item at position against its neighbour at position - 1; for example, a
                // ZTextViewItemRendererData at position returns true whatever sits before it. The item
                // at position + 1 is fetched but never read.
                if (item is FilterDataType1 || (previousItem is FilterDataType1 && item is ZTextViewItemRendererData) || ((previousItem is ZTextViewItemRendererData) && item is TabSnippetType5Data) || (previousItem is FilterDataType8 && item is ZTextViewItemRendererData) || ((previousItem is HorizontalRvData || previousItem is FilterDataType6) && item is ZButtonItemRendererData) || item is ZTextViewItemRendererData) {
                    // Any match sets true, and nothing sets result back to false, so a
                    // ZFilterContainerWrapperData at position 0 stays true even when no condition
                    // here matches. Example: a ZButtonItemRendererData at position 3 with a
                    // HorizontalRvData at 2 gives true, while the same button after a
                    // FilterDataType1 gives false.
                    result = true
                }
                // The Boolean comes back typed as Any?, so callers must cast it.
                result
            }
            3 -> {
                // True means the list is empty: the list is hidden and the header pieces follow
                // the fragment's show flags. False hands everything to updateEmptyState(false).
                val isEmpty = p1 as Boolean
                val chatGenericListingFragment: ChatGenericListingFragment = target as ChatGenericListingFragment
                if (isEmpty) {
                    val recyclerView: View? = chatGenericListingFragment.recyclerView
                    if (recyclerView != null) {
                        recyclerView.setVisibility(View.GONE)
                    }
                    // showAppBar drives both the app-bar layout and its title, so the two are
                    // always shown or hidden as a pair.
                    if (chatGenericListingFragment.showAppBar) {
                        val appBarLayout: AppBarLayout? = chatGenericListingFragment.appBarLayout
                        if (appBarLayout != null) {
                            appBarLayout.setVisibility(View.VISIBLE)
                        }
                        val appBarTitle: View? = chatGenericListingFragment.appBarTitle
                        if (appBarTitle != null) {
                            appBarTitle.setVisibility(View.VISIBLE)
                        }
                    } else {
                        val appBarLayout2: AppBarLayout? = chatGenericListingFragment.appBarLayout
                        if (appBarLayout2 != null) {
                            appBarLayout2.setVisibility(View.GONE)
                        }
                        val appBarTitle2: View? = chatGenericListingFragment.appBarTitle
                        if (appBarTitle2 != null) {
                            appBarTitle2.setVisibility(View.GONE)
                        }
                    }
                    // The subtitle, action button and header image are only ever made visible
                    // here; when a flag is false, that view's visibility is left as it was.
                    if (chatGenericListingFragment.showSubtitle) {
                        val subtitleView: View? = chatGenericListingFragment.subtitleView
                        if (subtitleView != null) {
                            subtitleView.setVisibility(View.VISIBLE)
                        }
                    }
                    if (chatGenericListingFragment.showActionButton) {
                        val actionButton: View? = chatGenericListingFragment.actionButton
                        if (actionButton != null) {
                            actionButton.setVisibility(View.VISIBLE)
                        }
                    }
                    if (chatGenericListingFragment.showHeaderImage) {
                        val headerImage: View? = chatGenericListingFragment.headerImage
                        if (headerImage != null) {
                            headerImage.setVisibility(View.VISIBLE)
                        }
                    }
                } else {
                    // The non-empty path does not touch the views above directly; their state
                    // depends on updateEmptyState.
                    chatGenericListingFragment.updateEmptyState(false)
                }
                Unit
            }
            4 -> {
                val s: String = p1 as String
                (target as MqttConnectionManager)
                Unit
            }
            5 -> {
                val itemPosition = p1 as Int
                val viewHolder: HorizontalListViewHolder = target as HorizontalListViewHolder
                // A null item at this position is not a V2ImageTextSnippetDataType19, so it gets
                // the default spacing.
                val itemAtPosition: UniversalRvData? = ListUtils2.safeGet(itemPosition, viewHolder.adapter.items) as UniversalRvData?
                return if (itemAtPosition is V2ImageTextSnippetDataType19) {
                    AtomicViewUtils.getDimenPx(R.dimen.dimen_16, viewHolder.rootView.getContext())
                } else {
                    viewHolder.rootView.getResources().getDimensionPixelSize(R.dimen.sushi_spacing_base)
                }
            }
            else -> {
                val label = p1 as String?
                val activity: ADCBTouchPointsActivity = target as ADCBTouchPointsActivity
                // The label may be null and is passed to setText unchanged.
                val binding: SeekBarLayoutBinding = activity.binding
                binding.labelView.setText(label)
                Unit
            }
        }
    }
}
