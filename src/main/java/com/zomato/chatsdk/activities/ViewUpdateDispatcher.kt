/*
 * Routes each observed value, selected by kind, to one of several screens and updates that
 * screen's views directly. Kinds 1, 2 and the default instead forward the value to a callback.
 * Every branch casts target to a fixed type, so the kind must match the target passed in. The
 * seek-bar branch works with ProgressResetAnimatorListener, which resets the bar after its
 * animation if progress has dropped to 0. The sticky-header branch tracks one impression per item,
 * styles the header, and wires click and check listeners back to the payment fragment.
 */
package com.zomato.chatsdk.activities

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import com.application.edition.login.ui.fragment.ResultHandler
import com.application.zomato.district.R
import com.application.zomato.eduikit.billboardsnippets.crystal.ClickDispatcher
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.zomatoPayV3.CartRefreshCallback
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.checkbox.ZCheckboxData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.common.ButtonData
import payments.zomato.paymentkit.paymentspagev5.data.StickyHeader
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsCheckBoxListener
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment
import payments.zomato.paymentkit.ui.utils.PaymentViewUtils

// Dispatches an observed value to the owner selected by kind.
class ViewUpdateDispatcher(val target: Any, val kind: Int) : TypedObserver<Any> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val progress = value as Int?
                val fragment = target as AudioInputBottomSheetChatSDKFragment
                // Zero moves the bar straight to 0 with no animation. Any other value is animated.
                if (progress != null && progress == 0) {
                    fragment.seekBar?.progress = 0
                    return
                }
                val bar = fragment.seekBar
                if (bar != null) {
                    // Animates the bar's progress from its current value to the new one over 300
                    // ms at constant speed. For example, 40 to 70 moves evenly.
                    val animator = ObjectAnimator.ofInt(bar, "progress", progress!!)
                    animator.duration = 300L
                    animator.interpolator = LinearInterpolator()
                    // The listener re-checks the live progress when the animation ends, so a reset
                    // to 0 that arrives during the 300 ms still takes effect.
                    animator.addListener(ProgressResetAnimatorListener(fragment, bar))
                    animator.start()
                    fragment.seekBar?.clearAnimation()
                }
            }
            1 -> (target as ResultHandler).invoke(value)
            2 -> (target as CartRefreshCallback).invoke(value)
            3 -> {
                // A null message does nothing. The toast is shown only while the fragment is
                // attached, and the keyboard is hidden before it appears.
                val message = value as String?
                if (message != null) {
                    val fragment = target as ConfirmLocationFragment
                    if (fragment.isAdded) {
                        ActivityHelper.hideKeyboard(fragment.activity)
                        Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as ArrayList<UniversalRvData>?
                val fragment = target as GiftCardBalanceFragment
                val refreshLayout = fragment.swipeRefreshLayout
                // The refresh spinner is stopped whether or not items arrived, so a null emission
                // does not leave it spinning.
                if (refreshLayout != null && refreshLayout.isRefreshing) {
                    refreshLayout.isRefreshing = false
                }
                if (items != null) {
                    // Items are inserted at position 0 rather than replacing the list. The loading
                    // view is hidden only when items arrive.
                    fragment.adapter?.addItems(0, items)
                    fragment.loadingView?.visibility = View.GONE
                }
            }
            5 -> {
                val buttonData = value as ButtonData?
                val fragment = target as CardCVVFragment
                // A null button hides both the title and the icon. A button with a null title
                // leaves both views unchanged.
                if (buttonData != null) {
                    val title = buttonData.title
                    if (title != null) {
                        // There are two states: enabled uses the button color and disabled uses
                        // grey 400. The title and the icon share this color list.
                        val states = arrayOf(
                            intArrayOf(android.R.attr.state_enabled),
                            intArrayOf(-android.R.attr.state_enabled)
                        )
                        val buttonColor = buttonData.color
                        // A color string from the data is parsed; without one, the theme's accent
                        // color is used.
                        val enabledColor = if (buttonColor != null) {
                            PaymentViewUtils.parseColor(buttonColor)
                        } else {
                            val context = fragment.requireContext()
                            ThemeUtils.getColorFromAttr(R.attr.colorAccent, context)
                        }
                        val colors = intArrayOf(enabledColor, fragment.resources.getColor(R.color.sushi_grey_400))
                        val colorStateList = ColorStateList(states, colors)
                        fragment.binding!!.buttonTitle.setTextColor(colorStateList)
                        fragment.binding!!.buttonIcon.setTextColor(colorStateList)
                        fragment.binding!!.buttonTitle.text = title
                        AtomicViewUtils.setIconData(
                            fragment.binding!!.buttonIcon,
                            ZIconData.createFromIconData(IconData(buttonData.icon))
                        )
                        fragment.binding!!.buttonTitle.visibility = View.VISIBLE
                    }
                } else {
                    fragment.binding!!.buttonTitle.visibility = View.GONE
                    fragment.binding!!.buttonIcon.visibility = View.GONE
                }
            }
            6 -> {
                val header = value as StickyHeader?
                val fragment = target as PaymentOptionsFragment
                if (header != null) {
                    val imageTextCheckBox3Data = header.imageTextCheckBox3Data
                    if (imageTextCheckBox3Data != null) {
                        // Setting isTracked after the first impression stops later emissions of
                        // the same header from tracking again. When AtomicLibInit.provider is
                        // null, nothing is tracked but the flag is still set.
                        if (!imageTextCheckBox3Data.isTracked) {
                            val tracker = if (AtomicLibInit.provider != null) GoOutAtomicInit.instance else null
                            tracker?.trackImpression(imageTextCheckBox3Data)
                            imageTextCheckBox3Data.isTracked = true
                        }
                        val container = fragment.stickyHeadContainer
                        if (container != null) {
                            val context = fragment.context
                            // The background falls back to white when there is no context or the
                            // color does not resolve.
                            val backgroundColor = if (context != null) {
                                AtomicViewUtils.getColor(context, imageTextCheckBox3Data.bgColor)
                                    ?: ResourceUtils.getColor(R.color.sushi_white)
                            } else {
                                ResourceUtils.getColor(R.color.sushi_white)
                            }
                            container.setBackgroundColor(backgroundColor)
                        }
                        val cornerRadius = imageTextCheckBox3Data.cornerRadius
                        // A dp corner radius is converted to pixels; otherwise the base spacing
                        // dimension is used. With no context the radius becomes 0.
                        val radius = if (cornerRadius != null) {
                            AtomicViewUtils.dpToPx(cornerRadius)
                        } else {
                            fragment.context?.let { ResourceUtils.getDimenPixelSize(R.dimen.sushi_spacing_base) }
                        }
                        AtomicViewUtils.applyCornerRadius(radius?.toFloat() ?: 0.0f, 0, fragment.stickyHeadContainer)
                        AtomicViewUtils.setTextData(
                            fragment.stickyTitle,
                            ZTextData.Companion.create(
                                15,
                                imageTextCheckBox3Data.titleData,
                                textColorRes = R.color.sushi_grey_900
                            )
                        )
                        AtomicViewUtils.setImageData(fragment.stickyImage, imageTextCheckBox3Data.leftImage, 1.0f)
                        val checkBoxData = imageTextCheckBox3Data.checkBoxData
                        // The checkbox is shown only when the header carries checkbox data, and
                        // hidden otherwise.
                        if (checkBoxData != null) {
                            fragment.stickyCheckBox?.setCheckBoxData(ZCheckboxData.Companion.from(checkBoxData))
                            fragment.stickyCheckBox?.visibility = View.VISIBLE
                        } else {
                            fragment.stickyCheckBox?.visibility = View.GONE
                        }
                        val checkBoxColor = imageTextCheckBox3Data.checkBoxData?.color
                        // The tint uses the checkbox's own color. It falls back to green 500 when
                        // that color is absent, does not resolve, or there is no context. The
                        // single empty state set applies the tint in every state.
                        val tintColor = if (checkBoxColor != null) {
                            val context = fragment.context
                            val resolvedColor = if (context != null) AtomicViewUtils.getColor(context, checkBoxColor) else null
                            resolvedColor ?: ResourceUtils.getColor(R.color.sushi_green_500)
                        } else {
                            ResourceUtils.getColor(R.color.sushi_green_500)
                        }
                        fragment.stickyCheckBox?.buttonTintList = ColorStateList(arrayOf(intArrayOf()), intArrayOf(tintColor))
                        // The box is checked only when isChecked is explicitly true; null counts
                        // as unchecked. It is set before the new listener is attached, so that
                        // listener is not called for this change.
                        fragment.stickyCheckBox?.isChecked = imageTextCheckBox3Data.checkBoxData?.isChecked == true
                        // Header clicks go through ClickDispatcher with the payment fragment as
                        // target.
                        fragment.stickyHeadContainer?.setOnClickListener(ClickDispatcher(fragment, 8))
                        fragment.stickyCheckBox?.setOnCheckedChangeListener(
                            PaymentOptionsCheckBoxListener(imageTextCheckBox3Data, fragment)
                        )
                        return
                    }
                }
                // Reached only when the header or its imageTextCheckBox3Data is null, which hides
                // the sticky header.
                fragment.stickyHeadContainer?.visibility = View.GONE
            }
            else -> (target as ResultHandler).invoke(value)
        }
    }
}
