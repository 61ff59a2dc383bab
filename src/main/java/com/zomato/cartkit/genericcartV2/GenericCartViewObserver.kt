/*
 * Routes an observed value to one of several screens by kind, casting target to the type that
 * branch needs. Kinds 0, 1 and 4 pass the value straight to a callback object. Kind 2 switches a
 * pay cart fragment between two layouts, and kind 3 renders a message bubble on a location map.
 * Any other kind shows or hides an overlay on an OTP screen. The layout and message branches only
 * change view visibility, backgrounds and toolbar setup, and they read the fragment's view model
 * to decide what to show.
 */
package com.zomato.cartkit.genericcartV2

import android.view.View
import com.application.edition.commons.bottomsheet.BottomSheetActionHandler
import com.application.zomato.district.R
import com.jalmevel.dining.cart.CartCallbackLambda
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.locationkit.data.MessageData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.view.StoriesObserver
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.InputTextType4Event
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity

class GenericCartViewObserver(val target: Any, val kind: Int) :
    TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as CartCallbackLambda).invoke(value)
            1 -> (target as StoriesObserver).invoke(value)
            2 -> {
                val isV4Layout = value as Boolean?
                val fragment = target as ZomatoPayV3CartFragment
                // The value must be a non-null Boolean: a null fails the !! here before any view
                // is touched, and true selects the V4 layout.
                fragment.binding.inputText.handleEvent(InputTextType4Event.LayoutModeChanged(isV4Layout!!))
                if (isV4Layout) {
                    // isV3Layout always ends up as the inverse of the observed value.
                    fragment.isV3Layout = false
                    fragment.binding.shimmerView.setShimmerLayout(R.layout.layout_shimmer_zomato_pay_v4)
                    fragment.setupV4Layout()
                    fragment.binding.ribbonContainer.visibility = View.GONE
                    fragment.binding.ribbonHeader.visibility = View.GONE
                    // The promo snippet shows only when the view model has promo data; the V3
                    // branch always hides it.
                    fragment.binding.promoSnippetContainer.visibility =
                        if (fragment.viewModel.getPromoSnippetData() == null) View.GONE else View.VISIBLE
                    fragment.binding.v3HeaderContainer.visibility = View.GONE
                    // INVISIBLE, unlike GONE, keeps the header background's space in the layout
                    // while hiding it.
                    fragment.binding.v3HeaderBackground.visibility = View.INVISIBLE
                    fragment.setupToolbar(fragment.v4ToolbarData)
                } else {
                    fragment.isV3Layout = true
                    fragment.binding.shimmerView.setShimmerLayout(R.layout.layout_shimmer_zomato_pay_v3)
                    // The scroll flags make the app bar content scroll away with the page until
                    // the bar collapses; the params are assigned back so the change takes effect.
                    val layoutParams = fragment.binding.appBarContent.layoutParams as AppBarLayout.LayoutParams
                    layoutParams.scrollFlags =
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    fragment.binding.appBarContent.layoutParams = layoutParams
                    fragment.binding.ribbonContainer.visibility =
                        if (fragment.viewModel.ribbonData != null) View.VISIBLE else View.GONE
                    val ribbonHeader = fragment.binding.ribbonHeader
                    val ribbonData = fragment.viewModel.ribbonData
                    // The ribbon header needs both ribbon data and its header; for example, ribbon
                    // data with a null header shows the container but hides the header.
                    ribbonHeader.visibility = if (ribbonData?.header != null) View.VISIBLE else View.GONE
                    fragment.binding.promoSnippetContainer.visibility = View.GONE
                    fragment.binding.v3HeaderContainer.visibility = View.VISIBLE
                    fragment.binding.v3HeaderBackground.visibility = View.VISIBLE
                    fragment.setupToolbar(fragment.v3ToolbarData)
                }
            }
            3 -> {
                val data = value as MessageData?
                if (data != null) {
                    val fragment = target as LocationMapFragment
                    fragment.binding.messageContainer.visibility = View.VISIBLE
                    AtomicViewUtils.setTextData(fragment.binding.messageTitle, data.title)
                    AtomicViewUtils.setTextData(fragment.binding.messageSubtitle, data.subtitle)
                    AtomicViewUtils.setTextData(fragment.binding.messageErrorText, data.errorData?.errorText)
                    // One radius serves both halves of the split background: with radius r, each
                    // array below has r in four entries and 0 in the other four.
                    val cornerRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_macro)
                    val errorData = data.errorData
                    if (errorData != null) {
                        fragment.binding.messageErrorContainer.visibility = View.VISIBLE
                        val context = fragment.context
                        if (context != null) {
                            val errorBgColor = AtomicViewUtils.resolveColor(context, errorData.errorBgColor)
                            // If the error color does not resolve, neither the error strip nor the
                            // message body gets a new background.
                            if (errorBgColor != null) {
                                // Error strip rounds its top corners, the message body its bottom ones.
                                ViewUtils.setRoundedBackground(
                                    fragment.binding.messageErrorContainer,
                                    errorBgColor.toInt(),
                                    floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
                                )
                                // The body color is resolved separately, so an unresolvable body
                                // color leaves the strip painted but the body unchanged.
                                val bodyContext = fragment.context
                                if (bodyContext != null) {
                                    val bgColor = AtomicViewUtils.resolveColor(bodyContext, data.bgColor)
                                    if (bgColor != null) {
                                        val color = bgColor.toInt()
                                        // The pointer is painted the same color as the body.
                                        fragment.binding.messagePointer.setColor(color)
                                        ViewUtils.setRoundedBackground(
                                            fragment.binding.messageBody,
                                            color,
                                            floatArrayOf(0f, 0f, 0f, 0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Without error data the strip is hidden, and the body gets all four
                        // corners rounded instead of only the bottom ones.
                        fragment.binding.messageErrorContainer.visibility = View.GONE
                        val context = fragment.context
                        if (context != null) {
                            val bgColor = AtomicViewUtils.resolveColor(context, data.bgColor)
                            if (bgColor != null) {
                                val color = bgColor.toInt()
                                fragment.binding.messagePointer.setColor(color)
                                val messageBody = fragment.binding.messageBody
                                ViewUtils.setUniformRoundedBackground(
                                    ResourceUtils.getDimension(R.dimen.sushi_spacing_macro),
                                    color,
                                    messageBody
                                )
                            }
                        }
                    }
                }
            }
            4 -> (target as BottomSheetActionHandler).invoke(value)
            else -> {
                // The value must be a non-null Boolean; a null fails the cast before the overlay
                // changes.
                val isVisible = value as Boolean
                val activity = target as NativeOTPActivity
                if (isVisible) {
                    activity.overlayView?.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the overlay's space in the layout when
                    // hidden, and a null overlayView is skipped in both cases.
                    activity.overlayView?.visibility = View.INVISIBLE
                }
            }
        }
    }
}
