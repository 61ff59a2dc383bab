/*
 * Dispatches each observed value to a screen or callback in target, chosen by type. Type 0 lays
 * out a sheet's pair of bottom buttons, and 1, 2 and 5 pass the value straight to a lambda or
 * callback handler. Type 3 patches changed cart items, 4 shifts map controls by a bottom offset,
 * and other types set a promo fragment's title. Value and target are cast per branch, so each type
 * needs the matching kind of target and value.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import com.application.edition.commons.bottomsheet.CallbackHandler
import com.application.edition.commons.hubs.HubsDispatchLambda
import com.application.zomato.district.R
import com.zomato.android.locationkit.ui.CustomMapFragment
import com.zomato.android.locationkit.ui.CustomMapView
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment

/**
 * Shared observer; [type] selects which screen or callback in [target] receives the value.
 */
class GenericFormBottomSheetObserver(
    val target: Any?,
    val type: Int
) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val buttons = value as GenericBottomSheetData.HorizontalBottomButtons?
                val sheet = target as BaseGenericBottomSheet
                // The row shows only when both buttons have data; if either is missing, or the
                // value is null, the whole row is hidden. Weights split by proportionateWidth: 0.3
                // gives the left button 0.7 and the right 0.3, and a null width gives the left 1.
                if (buttons?.leftButtonData != null && buttons.rightButtonData != null) {
                    sheet.horizontalButtonsLayout.visibility = View.VISIBLE
                    if (buttons.leftButtonData != null) {
                        AtomicViewUtils.setLayoutWeight(
                            sheet.leftBottomButton,
                            1 - (buttons.proportionateWidth ?: 0f)
                        )
                    }
                    if (buttons.rightButtonData != null) {
                        AtomicViewUtils.setLayoutWeight(sheet.rightBottomButton, buttons.proportionateWidth)
                    }
                    sheet.scheduleScrollReset()
                } else {
                    sheet.horizontalButtonsLayout.visibility = View.GONE
                }
            }
            1 -> {
                (target as HubsDispatchLambda).invoke(value)
            }
            2 -> {
                (target as CallbackHandler).invoke(value)
            }
            3 -> {
                val set = value as Set<*>
                val fragment = target as ZomatoPayV3CartFragment
                // cartUiData checks the adapter's current items against the observed set and
                // returns pairs. Each pair is applied in place with updateItem(first, second), so
                // the rest of the list stays as it is.
                val updates = fragment.cartUiData.getItemUpdates(fragment.getUniversalAdapter().items, set)
                for (pair in updates) {
                    fragment.getUniversalAdapter().updateItem(pair.first, pair.second)
                }
                // The top sticky snippet is re-rendered from the same set, but only when a cart
                // page response with such a snippet exists.
                fragment.cartNetworkData.getCartPageResponse()?.topStickySnippetData?.let {
                    fragment.renderSnippet(fragment.cartUiData.getTopStickySnippetData(it, set))
                }
            }
            4 -> {
                val offset = value as Int?
                val fragment = target as LocationMapFragment
                // An offset of 0 hides both location buttons with INVISIBLE, which keeps their
                // space, and returns before any translation or map padding. The value must still
                // be non-null, since null skips this check and reaches offset!! below.
                if (offset == 0) {
                    fragment.binding.myLocationV2.visibility = View.INVISIBLE
                    fragment.binding.myLocationV3.visibility = View.INVISIBLE
                    return
                }
                if (fragment.isMapOnlyMode) {
                    if (fragment.userLocation == null) {
                        fragment.binding.myLocationV2.visibility = View.GONE
                        fragment.binding.myLocationV3.visibility = View.GONE
                    } else {
                        fragment.binding.myLocationV2.visibility = View.VISIBLE
                        fragment.binding.myLocationV3.visibility = View.VISIBLE
                    }
                } else {
                    // Outside map-only mode exactly one button shows: V3 when the search bar sits
                    // at the bottom, otherwise V2. A null anywhere in the chain counts as not at
                    // the bottom.
                    val isSearchBarOnBottom = fragment.interactionRef?.get()?.getSearchViewModel()
                        ?.searchBarConfig?.value?.shouldShowSearchOnBottom == true
                    fragment.binding.myLocationV2.visibility = if (!isSearchBarOnBottom) View.VISIBLE else View.GONE
                    fragment.binding.myLocationV3.visibility = if (isSearchBarOnBottom) View.VISIBLE else View.GONE
                }
                // Views move up by the offset: 120 gives translationY -120 for both buttons, the
                // floating view, the bottom overlay and the overlay container.
                val translation = offset!! * -1
                fragment.binding.myLocationV2.animate()?.translationY(translation.toFloat())
                fragment.binding.mapFloatingView.animate()?.translationY(translation.toFloat())
                fragment.binding.myLocationV3.animate()?.translationY(translation.toFloat())
                fragment.binding.bottomOverlay.animate()?.translationY(translation.toFloat())
                fragment.binding.mapOverlayContainer.animate().translationY(translation.toFloat())
                val mapFragment = fragment.childFragmentManager.findFragmentById(R.id.map) as? CustomMapFragment
                // Map padding is set only when the child map fragment's view holds the map view;
                // an offset of 120 pads top and bottom by 120 each.
                if (mapFragment?.view?.findViewById<CustomMapView>(R.id.mapview) != null) {
                    fragment.googleMap?.setPadding(0, offset, 0, offset)
                }
            }
            // Handled the same way as type 2.
            5 -> {
                (target as CallbackHandler).invoke(value)
            }
            else -> {
                val text = value as String?
                (target as NoneEligibleFragment).title.text = text
            }
        }
    }
}
