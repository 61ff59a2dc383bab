/*
 * Reacts to app bar scroll changes by restyling the header of the fragment it was built for, with
 * [kind] choosing between two fragment types. For kind 0 it only shows the offer wall's divider
 * once the bar is fully collapsed. For any other kind it turns the offset into a collapse fraction
 * from 0 to 1. It uses that fraction to switch the restaurant page toolbar between its expanded
 * and collapsed styles, pause or resume media, fade header content and pick status bar icon
 * colours. The fragment's selectedTabIndex holds the current style, so each switch is applied once
 * per transition rather than on every scroll callback.
 */
package com.zomato.cartkit.genericOfferWall.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.application.zomato.district.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.resPageV2.ResPageV2Activity
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.AtomicDataHelpers
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.data.button.ToggleButtonData
import java.util.ArrayList
import kotlin.math.abs

/**
 * Updates the header of [target] while its app bar collapses or expands; [kind] selects the fragment type.
 */
class AppBarOffsetListener(val target: LazyStubFragment, val kind: Int) :
    AppBarLayout.OnOffsetChangedListener {
    /**
     * Called with a verticalOffset that is 0 when the bar is fully expanded and grows more
     * negative as it collapses; only its absolute value is used.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        when (kind) {
            0 -> {
                (target as GenericOfferWallFragment)
                    .run {
                        // An empty adapter leaves the divider untouched, whatever the offset.
                        if (adapter.itemCount != 0) {
                            val scrollRange: Int = appBarLayout.getTotalScrollRange()
                            // The collapse ratio is |offset| / range, and a zero range counts as
                            // fully collapsed (1.0). With a range of 300, an offset of -300 gives
                            // 1.0 and shows the divider, while -150 gives 0.5 and hides it.
                            if ((if ((scrollRange == 0)) 1.0f else (abs(verticalOffset.toFloat()) / scrollRange)) == 1.0f) {
                                binding.dividerView.setVisibility(View.VISIBLE)
                            } else {
                                binding.dividerView.setVisibility(View.GONE)
                            }
                        }
                    }
            }

            else -> {
                // Shared by the toolbar switch, the fades and the status bar choice below.
                val scrollRange: Int = appBarLayout.getTotalScrollRange()
                val absOffset: Int = abs(verticalOffset)
                // The collapse fraction: with a range of 400 and an offset of -100 it is 0.25. If
                // the range is 0, float division gives NaN (or Infinity when the offset is also
                // nonzero), which decides the branch taken further down.
                val offset: Float = absOffset.toFloat() / scrollRange
                (target as ResPageV2Fragment)
                    .run {
                        // Any position short of full collapse counts as the expanded state; only
                        // an offset equal to the full range reaches the collapsed branch.
                        if (absOffset < scrollRange) {
                            // selectedTabIndex records the state last applied (0 for expanded, 1
                            // for collapsed), so this block runs only when the state changes.
                            if (selectedTabIndex != 0) {
                                selectedTabIndex = 0
                                binding.toolbar.toolbarTitle.setTextColor(inactiveTextColor)
                                val toggleData: ToggleButtonData? = rightToggleData
                                // A selected right toggle keeps its own colour, so the bookmark
                                // button is recoloured only when the toggle is missing or not
                                // selected.
                                if (toggleData == null || !toggleData.isSelected) {
                                    bookmarkButton?.setTextColor(inactiveTextColor)
                                }
                                // In the expanded state the header content is fully visible and
                                // the toolbar background is transparent; the collapsed branch
                                // swaps these two alphas.
                                headerContainer?.setAlpha(1.0f)
                                binding.toolbar.toolbarBackground.setAlpha(0.0f)
                                val size: Int = addedViews.size
                                var i: Int = 0
                                while (i < size) {
                                    // getOrNull gives null for an index with no element, and such
                                    // entries are skipped.
                                    val view: ZIconFontTextView? = ListUtils2.getOrNull(i, addedViews)
                                    if (view != null) {
                                        view.setTextColor(inactiveTextColor)
                                    }
                                    i += 1
                                }
                                updateFavoriteState(true)
                            }
                            // Media resumes on every callback while the bar is not fully
                            // collapsed, not only when the state changes.
                            mediaObserver?.resumeVideo()
                        } else {
                            // Mirrors the expanded branch with the active colour and opposite
                            // alphas, and passes false to updateFavoriteState.
                            if (selectedTabIndex != 1) {
                                selectedTabIndex = 1
                                binding.toolbar.toolbarTitle.setTextColor(activeTextColor)
                                val toggleData: ToggleButtonData? = rightToggleData
                                if (toggleData == null || !toggleData.isSelected) {
                                    bookmarkButton?.setTextColor(activeTextColor)
                                }
                                headerContainer?.setAlpha(0.0f)
                                binding.toolbar.toolbarBackground.setAlpha(1.0f)
                                val size: Int = addedViews.size
                                var i: Int = 0
                                while (i < size) {
                                    val view: ZIconFontTextView? = ListUtils2.getOrNull(i, addedViews)
                                    if (view != null) {
                                        view.setTextColor(activeTextColor)
                                    }
                                    i += 1
                                }
                                updateFavoriteState(false)
                            }
                            // Media is paused on every callback while the bar stays fully
                            // collapsed.
                            mediaObserver?.pauseVideo()
                        }
                        // Header children except the media and overlay views fade with the offset.
                        val viewsToAnimate: MutableList<View?> = ArrayList()
                        // Only direct children of headerRoot are collected, and the media and
                        // overlay views are left out by id.
                        val childCount: Int = binding.header.headerRoot.getChildCount()
                        var i: Int = 0
                        while (i < childCount) {
                            val v: View? = binding.header.headerRoot.getChildAt(i)
                            if ((v!!.getId() != binding.header.headerMedia.getId())
                                && (v.getId() != binding.header.headerOverlay.getId())
                            ) {
                                viewsToAnimate.add(v)
                            }
                            i++
                        }
                        // Normal range: the scrim alpha is 1 - offset / 10, so it falls from 1.0
                        // when expanded to 0.9 when collapsed. Header children and the info
                        // container fade as 1 - offset, so an offset of 0.25 gives them alpha
                        // 0.75.
                        if (offset.toDouble() in 0.0..1.0) {
                            // Called before any colours or alphas are applied in this branch.
                            prepareDefaults()
                            binding.collapsingToolbar.setContentScrimColor(
                                (context?.let {
                                    // When the fragment has no context, the plain white resource
                                    // colour is used as the scrim instead.
                                    AtomicViewUtils.resolveColor(
                                        it,
                                        ColorData(
                                            type = "white",
                                            tint = "500",
                                            alpha = (1.0f - offset / 10).toDouble(),
                                            bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)
                                        )
                                    )
                                }) ?: (ResourceUtils.getColor(
                                    getContext(),
                                    R.color.color_white
                                ))
                            )

                            for (child: View? in viewsToAnimate) {
                                child!!.setAlpha(1 - offset)
                            }
                            binding.headerInfo.headerInfoContainer.setAlpha(1 - offset)
                        } else if (offset > 1) {
                            // Above 1 the scrim uses the colour with no alpha given, and header
                            // children are fully hidden.
                            binding.collapsingToolbar.setContentScrimColor(
                                (context?.let {
                                    AtomicViewUtils.resolveColor(
                                        it,
                                        ColorData(
                                            type = "white",
                                            tint = "500",
                                            bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)
                                        )
                                    )
                                }) ?: (ResourceUtils.getColor(
                                    getContext(),
                                    R.color.color_white
                                ))
                            )

                            for (child: View? in viewsToAnimate) {
                                child!!.setAlpha(0f)
                            }
                            AtomicLibInit.log("Offset is greater than 1 $offset")
                        } else {
                            // Reached for negative values and for NaN, since NaN fails both checks
                            // above. The scrim is opaque and the children are fully shown.
                            binding.collapsingToolbar.setContentScrimColor(
                                (context?.let {
                                    AtomicViewUtils.resolveColor(
                                        it,
                                        ColorData(
                                            type = "white",
                                            tint = "500",
                                            alpha = 1.0,
                                            bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)
                                        )
                                    )
                                }) ?: (ResourceUtils.getColor(
                                    getContext(),
                                    R.color.color_white,
                                ))
                            )

                            for (child: View? in viewsToAnimate) {
                                child!!.setAlpha(1f)
                            }
                            AtomicLibInit.log("Offset is less than 0 $offset")
                        }
                        // Below 0.9 collapse the header still dominates, so light icons are set.
                        // From 0.9 up, dark mode keeps light icons and light mode switches to dark
                        // icons.
                        if (offset < 0.9f) {
                            // The status bar is changed only while the fragment is added and its
                            // activity is neither finishing nor destroyed, and only when that
                            // activity is a ResPageV2Activity.
                            val addedFragment: Fragment? = if (isAdded) this else null
                            val activity: FragmentActivity? = addedFragment?.activity
                            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                                if (this.activity is ResPageV2Activity) {
                                    AtomicDataHelpers.setLightStatusBarIcons(activity)
                                }
                            }
                        } else {
                            val addedFragment: Fragment? = if (isAdded) this else null
                            val activity: FragmentActivity? = addedFragment?.activity
                            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                                if (DeviceUtils.isDarkMode()) {
                                    if (this.activity is ResPageV2Activity) {
                                        AtomicDataHelpers.setLightStatusBarIcons(activity)
                                    }
                                } else {
                                    if (this.activity is ResPageV2Activity) {
                                        AtomicDataHelpers.setDarkStatusBarIcons(activity)
                                    }
                                }
                            }
                        }
                    }
            }
        }
    }
}
