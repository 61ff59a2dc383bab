/*
 * Dispatches a click to one of fifteen behaviours, picked by the integer clickType fixed at
 * construction, by casting target to the type that branch expects and calling into it. A target
 * whose runtime type does not match its branch throws ClassCastException when clicked, not when
 * the listener is built. Most branches forward to a nullable interaction, view model or callback,
 * so a null one turns the click into a no-op. The connecting-link branch builds a popup radio
 * dropdown when the snippet's data has items and otherwise forwards the right-button click. Values
 * outside 0 to 13 fall through to the text snippet branch.
 */
package com.application.edition.commons.bottomsheet.alert

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.application.edition.promo.bottomsheet.ApplyCouponBottomSheet
import com.application.zomato.district.R
import com.application.zomato.eduikit.navigation.hubs.HubsNavigationHeaderSnippet
import com.zomato.android.zcommons.location.CartLocationViewHolder
import com.zomato.android.zcommons.v2_filters.bottomsheet.V3FiltersBottomSheetFragment
import com.zomato.android.zmediakit.photos.photos.view.CameraActivity
import com.zomato.android.zmediakit.photos.photos.view.CameraMode
import com.zomato.library.locations.address.snippets.locationsnippettype2.LocationSnippetType2View
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.reviewsFeed.feed.snippets.viewholder.ImageCollageViewHolder
import com.zomato.sushilib.atoms.views.SushiIconActionProvider
import com.zomato.sushilib.molecules.inputfields.RadioButtonGroup
import com.zomato.sushilib.molecules.inputfields.RadioOptionView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.connectingLink.ConnectingLinkRadioCheckListener
import com.zomato.ui.lib.data.connectingLink.ConnectingLinkSnippetType1View
import com.zomato.ui.lib.organisms.snippets.imagetext.type23.ImageTextSnippetType23View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type47.ImageTextSnippetType47View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetType24View
import com.zomato.ui.lib.organisms.snippets.textsnippet.type22.TextSnippetType22View

/**
 * Shared click listener that routes a click to the handler selected by [clickType] on [target].
 */
class DispatchingClickListener(val target: Any, val clickType: Int) : View.OnClickListener {
    /**
     * clickType is a val, so the same branch runs on every click of this instance; for example,
     * clickType 4 always needs a V3FiltersBottomSheetFragment as target.
     */
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                val alertBottomSheet = target as AlertBottomSheet
                // The sheet passes itself so the interaction can tell which sheet raised the
                // secondary button click.
                alertBottomSheet.interaction?.onSecondaryButtonClicked(
                    alertBottomSheet
                )
            }
            1 -> {
                (target as ApplyCouponBottomSheet).onCloseClicked()
            }
            2 -> {
                val snippet = target as HubsNavigationHeaderSnippet
                // When data is null, null is still forwarded to onActionItemClick rather than the
                // call being skipped.
                snippet.interaction?.onActionItemClick(snippet.data?.rightImageClickActionData)
            }
            3 -> {
                // The bare cast smart-casts target for the lines after it, so target.checkBox
                // resolves without a new variable; the branches for 4, 5, 8 and 9 use the same
                // pattern.
                target as CartLocationViewHolder
                with(target.checkBox) {
                    // Repeated clicks alternate the checkbox between checked and unchecked.
                    this.isChecked = !this.isChecked
                }
            }
            4 -> {
                target as V3FiltersBottomSheetFragment
                target.viewModel?.onClearClicked()
            }
            5 -> {
                target as CameraActivity
                // Always requests video mode; a null viewModal makes the click do nothing.
                target.viewModal?.switchCameraMode(CameraMode.VIDEO)
            }
            6 -> {
                val snippet = target as LocationSnippetType2View
                snippet.interaction?.onLocationSnippetType2RightIconClicked(snippet.currentData)
            }
            7 -> {
                // The add-address row: its tap adds an address (the screen's onRetry refetches the list).
                (target as LocationSearchAdapter).interactions?.onAddAddressClicked()
            }
            8 -> {
                target as ImageCollageViewHolder
                // Reports index 0 whichever view was clicked.
                target.notifyCollageImageClicked(0)
            }
            9 -> {
                target as MenuItem
                // Hands both the menu item and the clicked view to the provider's handler.
                SushiIconActionProvider.onActionViewClicked(
                    target,
                    view
                )
            }
            10 -> {
                val snippet = target as ConnectingLinkSnippetType1View
                // takeIf turns an object whose items list is null or empty into null, so such data
                // takes the else path and forwards the right-button click instead of opening an
                // empty popup.
                val radioDropdownObject = snippet.currentData?.radioDropdownObject?.takeIf { !it.items.isNullOrEmpty() }
                if (radioDropdownObject != null) {
                    // Show the radio options in a dropdown anchored to the right button
                    val layout = LinearLayout(snippet.context)
                    layout.orientation = LinearLayout.VERTICAL
                    AtomicViewUtils.setRoundedBorderBackground(
                        layout,
                        AtomicViewUtils.getColorFromToken(snippet.context, ColorToken.COLOR_SURFACE_PRIMARY),
                        snippet.context.resources.getDimension(R.dimen.dimen_12),
                        snippet.context.resources.getColor(R.color.sushi_grey_100),
                        snippet.context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
                    )
                    // Horizontal padding comes from a fixed spacing resource; vertical padding
                    // comes from the snippet's verticalPadding.
                    layout.setPadding(
                        AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_femto, snippet.context),
                        snippet.verticalPadding,
                        AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_femto, snippet.context),
                        snippet.verticalPadding
                    )
                    val radioGroup = RadioButtonGroup(snippet.context)
                    radioDropdownObject.items?.forEachIndexed { index, item ->
                        val option = RadioOptionView(snippet.context)
                        AtomicViewUtils.setMargins(option, option.left, option.top, option.right, option.bottom)
                        AtomicViewUtils.setWidth(option, option.context.resources.getDimension(R.dimen.size_110))
                        option.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                        // Uses the item's title colour, falling back to the default text token
                        // colour when the item, its title or its colour yields nothing.
                        option.setDefaultColor(
                            AtomicViewUtils.getColorFromData(option.context, item?.titleData?.color)
                                ?: AtomicViewUtils.getColorFromToken(option.context, ColorToken.COLOR_TEXT_DEFAULT)
                        )
                        option.setPadding(snippet.radioPadding, snippet.radioPadding, snippet.radioPadding, snippet.radioPadding)
                        option.setPrimaryText(item?.titleData?.text)
                        // A null item or null isSelected leaves the option both unselected and
                        // unchecked.
                        option.isSelected = item?.isSelected ?: false
                        option.isChecked = item?.isSelected ?: false
                        // The option id equals the item's index, so with three items the ids are
                        // 0, 1 and 2.
                        option.id = index
                        radioGroup.addView(option)
                    }
                    layout.addView(radioGroup)
                    // The popup wraps the layout's size, and the final true makes the window
                    // focusable.
                    val window = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                    // The listener is attached only after the window exists because it is given
                    // the window along with the dropdown data and the snippet.
                    radioGroup.setOnCheckedChangeListener(ConnectingLinkRadioCheckListener(radioDropdownObject, window, snippet))
                    window.elevation = snippet.resources.getDimensionPixelOffset(R.dimen.dimen_10).toFloat()
                    // The dropdown opens anchored below the snippet's rightButton.
                    window.showAsDropDown(snippet.rightButton)
                } else {
                    snippet.interaction?.onRightButtonClicked(snippet.currentData?.rightButtonData)
                }
            }
            11 -> {
                val snippet = target as ImageTextSnippetType23View
                (snippet.currentData?.clickAction?.actionData as? DeeplinkActionData)?.requestCode = 103
                snippet.interaction?.onImageTextType23Click(snippet.currentData)
            }
            12 -> {
                (target as ImageTextSnippetType47View).clickTarget.callOnClick()
            }
            13 -> {
                val snippet = target as V3ImageTextSnippetType24View
                // The interaction is called only when currentData is non-null.
                snippet.currentData?.let { snippet.interaction?.onV3ImageTextSnippetType24Click(it) }
            }
            else -> {
                val snippet = target as TextSnippetType22View
                // Any clickType other than 0 to 13, negatives included, ends here and requires a
                // TextSnippetType22View.
                snippet.interaction?.onTextSnippetType22Clicked(snippet.currentData?.clickAction)
            }
        }
    }
}
