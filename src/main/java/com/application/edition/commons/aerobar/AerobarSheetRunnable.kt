/*
 * Runs deferred layout work for either an aerobar or a generic bottom sheet, as chosen by caseId.
 * View sizes are read when run executes, so the results depend on layout having already happened.
 * Case 0 places the aerobar one height below its position, makes it transparent and then starts
 * its visibility animation. Any other caseId caps the bottom sheet's recycler view height at a
 * share of the screen and expands the sheet. It then shifts views to make room for an optional top
 * background image.
 */
package com.application.edition.commons.aerobar

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet.Companion.getVisibleViewHeight
import com.zomato.ui.lib.utils.ViewVisibilityUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.getHeightWithMargins
import com.zomato.ui.atomiclib.utils.setTopCornerRadius

class AerobarSheetRunnable(val target: Any?, val caseId: Int) :
    java.lang.Runnable {
    override fun run() {
        when (caseId) {
            0 -> {
                (target as Aerobar).let {
                    // height is 0 until the bar has been laid out, and in that case no offset is
                    // applied.
                    it.translationY = it.height.toFloat()
                    it.setAlpha(0f)
                    it.animateVisibility(true)
                }
            }

            else -> {
                (target as BaseGenericBottomSheet).run {
                    // Returns without changes when the sheet has no view.
                    val mainView = view ?: return
                    val height = mainView.height
                    // The cap is the screen height scaled by heightRatio. For example, 2000 px at
                    // 0.8 gives 1600 px.
                    val screenHeight = (AtomicViewUtils.getScreenHeight() * heightRatio).toInt()

                    // wrapped_content sheets only wrap the recycler view. They are neither capped
                    // nor forced into the expanded state.
                    if (genericBottomSheetData?.type == "wrapped_content") {
                        ViewVisibilityUtils.setViewHeight(recyclerView, ViewGroup.LayoutParams.WRAP_CONTENT)
                    } else {
                        if (height > screenHeight) {
                            val bHeight = getVisibleViewHeight(bottomButton)
                            val b2Height = getVisibleViewHeight(bottomButton2)
                            val hHeight = getVisibleViewHeight(headerLayout)
                            val cbHeight = getVisibleViewHeight(crossButtonContainer)
                            val bTHeight = getVisibleViewHeight(bottomText)
                            val bT1Height = getVisibleViewHeight(bottomText1)
                            val ghcHeight = getVisibleViewHeight(genericHeaderContainer)
                            val rHeight = getHeightWithMargins(recyclerView) - recyclerView.measuredHeight
                            // The recycler view gets the cap minus the other sheet parts and its
                            // own margins. With a 1600 cap, a 150 button, a 200 header, 50 of
                            // margins and 0 for the rest, it becomes 1200.
                            ViewVisibilityUtils.setViewHeight(
                                recyclerView,
                                screenHeight - bHeight - b2Height - hHeight - cbHeight - bT1Height - bTHeight - ghcHeight - rHeight
                            )
                        } else {
                            ViewVisibilityUtils.setViewHeight(recyclerView, ViewGroup.LayoutParams.WRAP_CONTENT)
                        }
                        // BottomSheetBehavior.from throws IllegalArgumentException unless the
                        // parent view carries that behavior inside a CoordinatorLayout.
                        // skipCollapsed makes hiding skip the collapsed state.
                        BottomSheetBehavior.from(mainView.parent as View).apply {
                            setState(BottomSheetBehavior.STATE_EXPANDED)
                            skipCollapsed = true
                        }
                    }
                    // Runs only when a top background image is set and isTransparentBg is true.
                    genericBottomSheetData?.topBgImage?.takeIf { isTransparentBg }?.let {
                        setTopCornerRadius(basePadding, 0, topBgImage)
                        // A missing aspectRatio counts as 1, which gives an image as tall as the
                        // screen is wide. A 1080 px width with a ratio of 0.9 gives 1200 px.
                        val imageHeight =
                            (AtomicViewUtils.getScreenWidth() / (it.aspectRatio
                                ?: 1f)).toInt()
                        val screenHeightPx = getHeightWithMargins(recyclerView)
                        // Suppose the image is taller than the recycler view plus its margins, for
                        // example 1200 against 1000. The main view then moves down by the 200
                        // difference, while bottomBgImage and bottomContainer move up by 200.
                        if (imageHeight > screenHeightPx) {
                            val differenceHeight = (imageHeight - screenHeightPx).toFloat()
                            mainView.translationY = differenceHeight
                            bottomBgImage.translationY = -differenceHeight
                            bottomContainer.translationY = (-differenceHeight)

                        }
                    }
                }
            }
        }
    }
}
