/*
 * Applies an observed value to a screen chosen by type. Types 0 and 1 invoke callbacks and type 2
 * updates a dining search bar. Type 3 shows or hides a map fragment's message banner, and any
 * other type toggles the verify button and hint of an OTP activity. Nothing is stored between
 * calls, so each update depends only on the value and the target's current views.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View
import com.application.edition.commons.hubs.HubsCallback
import com.application.zomato.district.R
import com.application.zomato.eduikit.textfieldsnippet.type2.DispatchingLambda
import com.zomato.android.locationkit.data.MessageData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.sushilib.utils.theme.ThemeUtils
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity

class ScratchCardUiUpdater2(
    val target: Any,
    val type: Int,
) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (target as HubsCallback).invoke(value)
            1 -> (target as DispatchingLambda).invoke(value)
            2 -> (target as DiningSearchV14Fragment).updateSearchBar(value as SearchBarData?)
            3 -> {
                val data = value as MessageData?
                val fragment = target as LocationMapFragment
                // A null message hides the banner; a non-null one fills the title and subtitle,
                // then paints the background.
                if (data != null) {
                    fragment.binding.messageLayout.visibility = View.VISIBLE
                    AtomicViewUtils.setTextData(fragment.binding.messageTitle, data.title)
                    AtomicViewUtils.setTextData(fragment.binding.messageSubtitle, data.subtitle)
                    val context = fragment.context
                    if (context != null) {
                        // With no color in the data, black 500 is used; if the context is gone or
                        // the color does not resolve, the background is left unchanged while the
                        // text still updates.
                        val bgColor = data.bgColor ?: ColorData("black", "500")
                        val color = AtomicViewUtils.getColor(context, bgColor)
                        if (color != null) {
                            ViewUtils.setRoundedBackground(
                                ResourceUtils.getDimension(R.dimen.corner_radius_base),
                                color.toInt(),
                                fragment.binding.messageBackground,
                            )
                        }
                    }
                } else {
                    fragment.binding.messageLayout.visibility = View.GONE
                }
            }
            else -> {
                // value must be a non-null Boolean, or the cast throws.
                val isEnabled = value as Boolean
                val activity = target as NativeOTPActivity
                // Enabled gives the themed ghost label color and a hidden hint; disabled gives the
                // quaternary text color and a visible hint, so only one of the two cues shows.
                if (isEnabled) {
                    activity.verifyButton?.setTextColor(
                        ThemeUtils.getColorFromAttr(R.attr.color_button_ghost_label, activity))
                } else {
                    activity.verifyButton?.setTextColor(
                        AtomicViewUtils.getColorFromToken(activity, ColorToken.COLOR_TEXT_QUATERNARY))
                }
                // verifyButton and hintView may be null; a null view is simply skipped.
                activity.verifyButton?.isEnabled = isEnabled
                activity.hintView?.visibility = if (isEnabled) View.GONE else View.VISIBLE
            }
        }
    }
}
