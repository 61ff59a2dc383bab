/*
 * Runs one deferred UI step, picked by type, against a screen or view held in target. The branches
 * start an onboarding animation, replay a dining search click from the fragment's search bar data,
 * run a snackbar's posted action, round a page indicator's background, or size and expand a
 * payment options bottom sheet. Each branch only casts target and works on it, and the runnable
 * keeps no state between runs.
 */
package androidx.camera.core.processing

import android.view.View
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.activity.OnBoardingActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.getHeightWithMargins
import com.zomato.ui.lib.utils.ViewVisibilityUtils
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.lib.organisms.snippets.viewpager2.indicator.PageIndicatorView
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet

/**
 * Types 2 to 5 each have their own branch (0 and 1, CameraX's snapshot failure and the media3 player's controls, are
 * the libraries' own). Any other value is treated as the payment bottom sheet.
 */
class UiActionRunnable(
    val target: Any,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            2 -> {
                (target as OnBoardingActivity).binding.backgroundImageView.playAnimation()
                return
            }
            3 -> {
                // The action item and tracking list come from searchBarData when it is set;
                // otherwise both are null. The view model's autocomplete flag is passed along with
                // them.
                val diningSearchV14Fragment = target as DiningSearchV14Fragment
                val searchBarData = diningSearchV14Fragment.searchBarData
                val actionItemData = if (searchBarData != null) {
                    searchBarData.actionItemData
                } else {
                    null
                }
                val searchBarData2 = diningSearchV14Fragment.searchBarData
                val trackingDataList = if (searchBarData2 != null) {
                    searchBarData2.trackingDataList
                } else {
                    null
                }
                diningSearchV14Fragment.handleSearchClick(actionItemData, trackingDataList, null, diningSearchV14Fragment.getViewModel().getEnableAutoCompleteFlag())
                return
            }
            4 -> {
                SnackbarSnippetType3.runPostedAction(target as SnackbarSnippetType3)
                return
            }
            5 -> {
                val indicatorView = target as PageIndicatorView
                val dimension = indicatorView.resources.getDimension(R.dimen.sushi_corner_radius_large)
                // Half the height gives a pill shape: a 25px view gives 25/2 = 12 (integer
                // division), so the radius is 12f. A zero height, as before layout, falls back to
                // the corner radius dimension.
                val halfHeight = (indicatorView.getHeight() / 2).toFloat()
                val cornerRadius: Float? = if (halfHeight > 0.0f) {
                    halfHeight
                } else {
                    null
                }
                AtomicViewUtils.setRoundedBackground(indicatorView, indicatorView.getBgColor(), if (cornerRadius != null) cornerRadius else dimension)
                return
            }
            else -> {
                val paymentOptionsBottomSheet = target as PaymentOptionsBottomSheet
                // Nothing happens when the fragment has no view, either not yet or not any more.
                val sheetView = paymentOptionsBottomSheet.getView()
                if (sheetView != null) {
                    val viewHeight = sheetView.getHeight()
                    // heightPx is the screen height times heightRatio, truncated, so a 2000px
                    // screen at 0.8 gives 1600.
                    val heightPx = (AtomicViewUtils.getScreenHeight() * paymentOptionsBottomSheet.heightRatio).toInt()
                    // Shrink the list so that the sheet content fits within the allowed height
                    if (viewHeight >= heightPx) {
                        // Only VISIBLE views (visibility 0) add their height with margins;
                        // INVISIBLE or GONE views count as 0.
                        val headerViewHeight: Int
                        val view2 = paymentOptionsBottomSheet.headerView
                        if (view2 != null && view2.visibility == 0) {
                            headerViewHeight = getHeightWithMargins(view2)
                        } else {
                            headerViewHeight = 0
                        }
                        val footerViewHeight: Int
                        val view3 = paymentOptionsBottomSheet.footerView
                        if (view3 != null && view3.visibility == 0) {
                            footerViewHeight = getHeightWithMargins(view3)
                        } else {
                            footerViewHeight = 0
                        }
                        val subHeaderViewHeight: Int
                        val view4 = paymentOptionsBottomSheet.subHeaderView
                        if (view4 != null && view4.visibility == 0) {
                            subHeaderViewHeight = getHeightWithMargins(view4)
                        } else {
                            subHeaderViewHeight = 0
                        }
                        val buttonViewHeight: Int
                        val view5 = paymentOptionsBottomSheet.buttonView
                        if (view5 != null && view5.visibility == 0) {
                            buttonViewHeight = getHeightWithMargins(view5)
                        } else {
                            buttonViewHeight = 0
                        }
                        val recyclerViewHeight: Int
                        val recyclerView = paymentOptionsBottomSheet.recyclerView
                        // A missing recycler view counts as 0, and the height update below is then
                        // skipped.
                        if (recyclerView != null) {
                            recyclerViewHeight = getHeightWithMargins(recyclerView)
                        } else {
                            recyclerViewHeight = 0
                        }
                        val heightDiff: Int
                        val recyclerView2 = paymentOptionsBottomSheet.recyclerView
                        if (recyclerView2 != null) {
                            heightDiff = recyclerViewHeight - recyclerView2.getMeasuredHeight()
                        } else {
                            heightDiff = recyclerViewHeight
                        }
                        // The recycler gets the height that is left. With heightPx 1600, header
                        // 200, footer hidden, sub-header 100, button 150 and a heightDiff of 20,
                        // its height becomes 1600-200-0-100-150-20 = 1130.
                        paymentOptionsBottomSheet.recyclerView?.let { ViewVisibilityUtils.setHeight(it, heightPx - headerViewHeight - footerViewHeight - subHeaderViewHeight - buttonViewHeight - heightDiff) }
                    }
                    // The sheet expands whenever its view exists, whether or not the list was
                    // shrunk. BottomSheetBehavior.from throws if the parent's layout params hold
                    // no BottomSheetBehavior.
                    val behavior = BottomSheetBehavior.from(sheetView.getParent() as View)
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    // skipCollapsed makes a drag down from the expanded state hide the sheet
                    // instead of stopping at the collapsed height.
                    behavior.skipCollapsed = true
                }
                return
            }
        }
    }
}
