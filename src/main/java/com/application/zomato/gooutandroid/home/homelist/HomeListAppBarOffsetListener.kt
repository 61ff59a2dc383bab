/*
 * Turns the app bar's collapse fraction into header visuals. On each offset change it stores the
 * fraction on the fragment, then fades the background image and the icon. The fade depends on
 * whether a pinned background image exists. It also blends a color from transparent to the primary
 * surface color into the fragment's computed color data. Nothing happens while the list data is
 * null or empty, while the fraction is unchanged, or when the fraction is NaN.
 */
package com.application.zomato.gooutandroid.home.homelist

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.header.HeaderOverlayType
import com.application.zomato.gooutandroid.home.header.HomeHeaderMediaData
import com.google.android.material.appbar.AppBarLayout
import com.zomato.sushilib.utils.theme.ThemeUtils.getColorFromAttr as resolveColorAttr
import com.zomato.ui.atomiclib.utils.ArgbEvaluator
import kotlin.math.absoluteValue

class HomeListAppBarOffsetListener(
    private val fragment: HomeListFragment
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Clamping the range to at least 1 keeps the division finite when the bar cannot scroll;
        // for example, offset -150 over range 300 gives fraction 0.5.
        val totalScrollRange: Float = appBarLayout.totalScrollRange.toFloat().coerceAtLeast(1f)
        val scrollOffset: Float = (verticalOffset / totalScrollRange).absoluteValue
        // Because the new fraction is compared with the stored one, repeated callbacks for the
        // same offset do no work.
        if (!fragment.viewModel.recyclerViewDataList.value.isNullOrEmpty()
            && fragment.scrollOffset != scrollOffset
            && !scrollOffset.isNaN()
        ) {
            fragment.scrollOffset = scrollOffset
            val headerItem: HomeHeaderMediaData? = fragment.viewModel.headerMediaCollectionItem.value
            val pinnedImageUrl = headerItem?.pinnedItemBackgroundImageData?.url
            // An image overlay is used only when a pinned background image is present
            val overlayType = if (!pinnedImageUrl.isNullOrBlank()) {
                HeaderOverlayType.OVERLAY_TYPE_IMAGE
            } else {
                HeaderOverlayType.OVERLAY_TYPE_DEFAULT
            }
            when (overlayType) {
                HeaderOverlayType.OVERLAY_TYPE_IMAGE -> {
                    fragment.binding?.apply {
                        // The background reaches full opacity at a quarter of the collapse:
                        // fraction 0.1 gives alpha 0.4.
                        backgroundImage.alpha = (4 * scrollOffset).coerceIn(0f, 1f)
                    }
                    fragment.binding?.apply {
                        // The icon appears only in the last quarter of the collapse: fraction 0.8
                        // gives 4 × 0.05 = 0.2, and fraction 1 gives 1.
                        iconImage.alpha =
                            (4 * ((scrollOffset - 1f) + 0.25f)).coerceIn(0f, 1f)
                    }
                }
                else -> {
                    fragment.binding?.apply {
                        // Only the upper bound is clamped, since the fraction is already
                        // non-negative; fraction 0.5 gives full opacity.
                        iconImage.alpha = (4 * scrollOffset).coerceAtMost(1f)
                    }
                    fragment.binding?.apply {
                        backgroundImage.visibility = View.GONE
                    }
                }
            }
            val evaluator = ArgbEvaluator()
            // The stored fraction equals scrollOffset here, so 0 gives the transparent color and 1
            // gives the primary surface color.
            val evaluate = evaluator.evaluate(
                fragment.scrollOffset,
                resolveColorAttr(R.attr.color_base_transparent, fragment.requireContext()),
                resolveColorAttr(R.attr.color_surface_primary, fragment.requireContext())
            ) as Int
            fragment.computedPrimaryColorData.color = evaluate
        }
    }
}
