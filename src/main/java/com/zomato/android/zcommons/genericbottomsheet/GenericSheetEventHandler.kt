/*
 * Dispatches each observed value by the kind fixed at construction: kind 0 styles or hides a
 * bottom sheet's main button, 1 fills a listing fragment's adapter after optionally switching its
 * list to a staggered grid, 5 passes a map footer to the location fragment's host, 7 shows or
 * hides a wallet cart's bottom button, the last branch reacts to a verification status, and the
 * rest forward the value to a callback. Each branch casts the target to its own type, so kind and
 * target must match, or the first change throws ClassCastException.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import android.view.ViewGroup
import com.application.edition.commons.aerobar.AerobarRunnable
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.profile.support.FragmentCallback
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.genericlisting.view.SectionSpanCalculator
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.chatsdk.activities.fragments.ItemSelectionV2Fragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.SectionsData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredGridRvLayoutManager
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.WalletCartClickListener
import payments.zomato.paymentkit.verification.view.BankTransferVerificationActivity

// Routes an observed value to the handler selected by [kind].
class GenericSheetEventHandler(val target: Any, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> with(BaseGenericBottomSheet.Companion) {
                (o as ButtonData?).let { b ->
                    val sheet = target as BaseGenericBottomSheet
                    when (b) {
                        // A null button is hidden, and both the null and non-null paths then reach
                        // onSheetClosed below.
                        null -> sheet.bottomButton.visibility = View.GONE
                        else -> {
                            // Defaults are written into the passed ButtonData itself, so the
                            // margin checks below and any other holder of this object see solid
                            // and large when none were given.
                            b.type = b.type ?: "solid"
                            b.size = b.size ?: "large"
                            // The click action is attached and the data stored before binding, so
                            // buttonData is current when the margin checks read it.
                            sheet.setButtonClickAction(b, sheet.bottomButton)
                            sheet.buttonData = b
                            RecyclerViewUtils.bindButtonData(sheet.bottomButton as? ViewGroup, b)
                            when {
                                sheet.viewModel?.bottomButton2Exists == true -> {
                                    when {
                                        // With a second button present, only a small text button
                                        // gets new margins (top mini, bottom macro), and any other
                                        // style keeps its margins.
                                        sheet.buttonData?.type == "text" && sheet.buttonData?.size == "small" -> {
                                            (sheet.bottomButton.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
                                            (sheet.bottomButton.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                                        }
                                    }
                                }
                                else -> {
                                    // With no second button, AerobarRunnable is queued on the
                                    // button's view to run later on the main thread, and the
                                    // bottom margin becomes the extra spacing.
                                    sheet.bottomButton.post(AerobarRunnable(sheet, 4))
                                    (sheet.bottomButton.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                                }
                            }
                            // This runs after the branch above, so for this sheet type the macro
                            // top margin replaces any mini one set there.
                            if (sheet.genericBottomSheetData?.type == TYPE_UNLOCK_PRO_PLUS) {
                                (sheet.bottomButton.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = ResourceUtils.getDimensionPixelSize(
                                    R.dimen.sushi_spacing_macro
                                )
                            }
                        }
                    }
                    // This is called for both a null and a non-null button, after the button has
                    // been handled.
                    sheet.onSheetClosed()
                }
            }
            1 -> {
                // This is an unchecked cast, and a null list is passed on as an empty one at the
                // end.
                val items = o as List<UniversalRvData>?
                val fragment = target as GenericListingFragment
                fragment.apply {
                    // The grid setup is skipped when the view model is null or declines the
                    // staggered layout.
                    if (viewModel?.shouldUseStaggeredLayout() == true) {
                        // The span count is the largest sectionCount in the snippet list, with a
                        // missing one counting as 1, so counts 2, none and 3 give 3, and an empty
                        // list keeps 1.
                        var maxSectionCount2 = 1
                        viewModel?.getSnippetList()?.maxOfOrNull { it.layoutData?.sectionCount ?: 1 }?.let {
                            maxSectionCount2 = it
                        }
                        // Only snippets laid out as staggered_horizontal contribute sections.
                        val staggeredItemListList = viewModel?.getSnippetList()?.mapNotNull {
                            it.takeIf { it.layoutData?.layoutType == "staggered_horizontal" }
                        }
                        val sectionsDataList = ArrayList<SectionsData>()
                        staggeredItemListList?.forEach { snippet ->
                            snippet.layoutData?.sectionsData?.let { sections ->
                                sections.forEach {
                                    // Each section is tagged in place with its parent snippet's
                                    // count before the sections are flattened in order, so a
                                    // snippet with sectionCount 2 and three sections tags all
                                    // three with 2.
                                    it.totalSectionCount = snippet.layoutData?.sectionCount ?: 1
                                }
                                sectionsDataList.addAll(sections)
                            }
                        }
                        val layoutManager = StaggeredGridRvLayoutManager(
                            StaggeredGridRvLayoutManager.Orientation.VERTICAL,
                            maxSectionCount2
                        ).apply {
                            mAreFixedSize = true
                            gapStrategy = AtomicViewUtils.defaultGapStrategy()
                            // The calculator gets the fragment, the flattened sections and the
                            // same span count the manager was built with.
                            spanSizeLookup = StaggeredGridRvLayoutManager.SpanSizeLookup(
                                SectionSpanCalculator(
                                    fragment,
                                    sectionsDataList,
                                    maxSectionCount2
                                )
                            )
                        }
                        layoutManager.invalidateSpanAssignments()
                        recyclerView?.layoutParams?.apply {
                            // The list height is set to fill its parent by changing the existing
                            // params object.
                            height = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        recyclerView?.layoutManager = layoutManager
                        recyclerView?.let {
                            AtomicViewUtils.applyMarginDecoration(
                                it,
                                left = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini),
                                right = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
                            )
                        }
                        recyclerView?.apply {
                            // Left, top and right padding are kept, and only the bottom takes the
                            // fragment's bottomPadding.
                            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
                        }
                    }
                    // This runs whether or not the grid was set up, so the items reach the adapter
                    // in both cases.
                    adapter?.setItems(items ?: ArrayList())
                }
            }
            2 -> (target as FragmentCallback).invoke(o)
            3 -> with(ItemSelectionV2Fragment.Companion) { (target as FragmentCallback).invoke(o) }
            4 -> with(TrBookingFragment.Companion) { (target as FragmentCallback).invoke(o) }
            5 -> {
                // A null footer is passed on as is, and when hostRef or its get() is null nothing
                // happens.
                val footer = o as LocationMapFooter?
                (target as ConfirmLocationFragment).hostRef?.get()?.setMapFooter(footer)
            }
            6 -> with(LocationSearchFragment.Companion) { (target as FragmentCallback).invoke(o) }
            7 -> with(ZWalletCartFragment.Companion) {
                (o as ButtonData?).let { b ->
                    (target as ZWalletCartFragment).apply {
                        when (b) {
                            null -> {
                                // A null button hides both the container and the button.
                                bottomViewContainer?.visibility = View.GONE
                                bottomButton?.apply {
                                    visibility = View.GONE
                                }
                            }
                            else -> {
                                bottomViewContainer?.visibility = View.VISIBLE
                                bottomButton?.setButtonData(b, R.dimen.dimen_0)
                                // A new listener is made for each emission, so it carries the
                                // latest button data.
                                bottomButton?.setOnClickListener(WalletCartClickListener(1, b, this))
                            }
                        }
                    }
                }
            }
            else -> with(BankTransferVerificationActivity.Companion) {
                (o as Int?).let { b ->
                    when {
                        // Only a status of 0 or 1 triggers handleVerificationResult, and any other
                        // number or null is ignored.
                        b == 0 || b == 1 -> {
                            (target as BankTransferVerificationActivity).handleVerificationResult()
                        }
                    }
                }
            }
        }
    }
}
