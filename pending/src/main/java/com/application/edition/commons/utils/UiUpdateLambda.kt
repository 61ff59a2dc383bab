/*
 * Turns one function object into one of several unrelated UI actions, picked by the integer kind
 * given at construction and applied to the target object held alongside it. Each branch casts both
 * the argument and the target to the types it needs. A kind paired with the wrong target or
 * argument type fails with a ClassCastException when invoked. Kinds 0 and 5 return a Boolean test.
 * The other kinds mutate views, a map overlay or an activity's binding and return Unit. Some
 * branches store results back on the target, such as the animator, the heat map provider and
 * overlay, and the last banner data, so later calls depend on that saved state.
 */
package com.application.edition.commons.utils

import android.content.res.ColorStateList
import android.view.View
import com.application.zomato.district.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.maps.android.heatmaps.Gradient
import com.google.maps.android.heatmaps.HeatmapTileProvider
import com.google.maps.android.heatmaps.WeightedLatLng
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetActionHandler
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.android.zcommons.location.CartLocationViewHolder
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.maps.data.HeatMapData
import com.zomato.dining.maps.utils.HeatMapUtils
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.search.view.BannerSnippetInteraction
import com.zomato.dining.search.view.CurationLambda
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66Data
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity

/**
 * The kind is fixed per instance, so the same target and kind always run the same branch. Only p1
 * varies between calls.
 */
class UiUpdateLambda(val target: Any, val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        // Matches on key equality, using equals; p1 must be non-null because of the non-null cast.
        0 -> (p1 as DtProperty).key == (target as DtProperty).key
        1 -> {
            // A null snippet hides the button container instead of binding anything.
            val data = p1 as BottomStickySnippetData?
            val sheet = target as GenericFormBottomSheet
            if (data != null) {
                sheet.bottomStickyContainer?.let {
                    // Runs only when the sheet has a bottom sticky container.
                    CartLocationViewHolder(it, GenericFormBottomSheetActionHandler(sheet))
                }
                sheet.bindBottomStickySnippet(data)
                // When shadows are disabled, the background is cleared so no earlier shadow
                // drawable stays visible.
                if (!DeviceUtils.isShadowDisabled()) {
                    sheet.bottomShadowView?.setBackgroundResource(R.drawable.cart_bottom_snippet_shadow)
                } else {
                    sheet.bottomShadowView?.background = null
                }
                // The same base spacing is applied as horizontal margins to the sticky container,
                // the shadow and the button container so all three line up.
                AtomicViewUtils.setHorizontalMargins(
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base), 0, sheet.bottomStickyContainer)
                AtomicViewUtils.setHorizontalMargins(
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base), 0, sheet.bottomShadowView)
                AtomicViewUtils.setHorizontalMargins(
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base), 0, sheet.bottomButtonContainer)
                // Enabled state keeps the button colour, disabled state turns grey
                val button = sheet.actionButton
                // Android uses the first state set that matches, and the empty set matches
                // anything, so it is the fallback for every non-enabled state.
                button.backgroundTintList = ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()),
                    intArrayOf(
                        sheet.actionButton.buttonColor,
                        ResourceUtils.getColor(sheet.context, R.color.sushi_grey_300)
                    )
                )
                // A single empty state set makes the text white in every state.
                sheet.actionButton.setTextColor(
                    ColorStateList(
                        arrayOf(intArrayOf()),
                        intArrayOf(ResourceUtils.getColor(sheet.context, R.color.sushi_white))
                    )
                )
                // If the container is null, the animator is null and nothing starts.
                val animator = sheet.bottomButtonContainer?.let {
                    AnimatorUtil.getSlideUpAnimatorSet(
                        it, translationY = sheet.resources.getDimension(R.dimen.size_60))
                }
                // The animator is saved on the sheet before it starts, so the sheet holds a
                // reference to the running animation.
                sheet.bottomButtonAnimator = animator
                animator?.start()
            } else {
                sheet.bottomButtonContainer?.visibility = View.GONE
            }
            Unit
        }
        2 -> {
            val data = p1 as ImageData?
            val activity = target as DetailedScratchCardActivityV2
            // The image is set even when data is null; visibility is decided on the next line by
            // the activity.
            AtomicViewUtils.setImageData(
                activity.getBinding().headerImage, data, null, null,
                ColorData("grey", "050", alpha = 1.0), 6
            )
            activity.getBinding().headerImage.visibility = activity.getImageVisibility(data)
            Unit
        }
        3 -> {
            val data = p1 as HeatMapData?
            val fragment = target as DiningMapsFragment
            if (data != null) {
                // The previous overlay is removed first, so repeated updates replace the heat map
                // rather than stacking layers.
                fragment.heatMapOverlay?.remove()
                // Any exception from the gradient helper or the builder is only logged. The old
                // overlay is already gone, so no heat map is shown after a failure.
                try {
                    val gradient = HeatMapUtils.getGradientColorsAndStartPoints(data)
                    // Missing coordinates fall back to 0.0 and a missing weight to 1.0. For
                    // example, a point with latitude 12.9 and no longitude becomes (12.9, 0.0)
                    // with weight 1.0.
                    val points = data.geoPoints?.map {
                        WeightedLatLng(
                            LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0),
                            it.weight ?: 1.0
                        )
                    }
                    // Opacity 0.6, max intensity 5.0 and radius 50 are used when the data leaves
                    // them null.
                    fragment.heatMapTileProvider = HeatmapTileProvider.Builder()
                        .weightedData(points)
                        .gradient(Gradient(gradient.first, gradient.second))
                        .opacity(data.opacity ?: 0.6)
                        .maxIntensity(data.maxIntensity ?: 5.0)
                        .radius(data.radius ?: 50)
                        .build()
                    // With no map, the overlay field becomes null while the provider is kept.
                    fragment.heatMapOverlay = fragment.googleMap?.addTileOverlay(
                        TileOverlayOptions().tileProvider(fragment.heatMapTileProvider!!))
                } catch (e: Exception) {
                    AtomicLibInit.logException(e)
                }
            } else {
                // Null data clears the stored provider and takes the overlay off the map.
                fragment.heatMapTileProvider = null
                fragment.heatMapOverlay?.remove()
            }
            Unit
        }
        4 -> {
            val data = p1 as SnippetResponseData?
            val fragment = target as DiningSearchV14Fragment
            // Rebinding happens only when the data differs by equals from the stored banner, so
            // repeated identical data is skipped.
            if (fragment.currentBannerData != data) {
                fragment.headerContainer?.visibility = View.VISIBLE
                fragment.headerSnippet?.visibility = View.VISIBLE
                fragment.headerShimmerView?.visibility = View.GONE
                fragment.headerSnippet?.setHorizontalViewRenderers(
                    CardListUtils.getHorizontalViewRenderers(fragment.viewModel, ArrayList(), false))
                fragment.headerSnippet?.setGenericHeaderInteraction(
                    BannerSnippetInteraction(fragment.requireActivity()))
                fragment.headerSnippet?.setCurationLambda(CurationLambda(0))
                fragment.headerSnippet?.setInsetHeight(fragment.insetHeight)
                fragment.headerSnippet?.setHeaderData(data)
                fragment.headerSnippet?.onAttachToWindow()
                // The data is recorded after binding, so the next call with equal data does
                // nothing.
                fragment.currentBannerData = data
            }
            Unit
        }
        5 -> {
            val position = p1 as Int
            val adapter = target as UniversalAdapter
            // If no item is found for the position, none of the type checks match and the result
            // is false.
            val currentItem = ListUtils2.getOrNull(position, adapter.items)
            currentItem is V2ImageTextSnippetType66Data ||
                    currentItem is SnippetHeaderType4DataV2 ||
                    currentItem is V2ImageTextSnippetDataType59
        }
        else -> {
            // Every kind other than 0 to 5 lands here and sets the seek bar maximum.
            val max = p1 as Int
            (target as ADCBTouchPointsActivity).binding.seekBar.max = max
            Unit
        }
    }
}
