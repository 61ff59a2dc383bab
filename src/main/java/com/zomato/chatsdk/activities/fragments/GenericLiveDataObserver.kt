/*
 * One observer class serves several targets, chosen by the type number given at construction.
 * Types 0 and 2 forward the value to a CallbackDispatcher, and type 1 resets the map in a
 * ConfirmLocationFragment's view model. Any other type treats the value as description text for a
 * VPAVerificationActivity. The target is cast on each change, so the type must match the kind of
 * object passed in or the cast throws.
 */
package com.zomato.chatsdk.activities.fragments

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.application.edition.cart.base.CallbackDispatcher
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity

internal class GenericLiveDataObserver(
    private val target: Any,
    private val type: Int
) : TypedObserver<Any?> {
    override fun onChanged(data: Any?) {
        when (type) {
            0 -> (target as CallbackDispatcher).invoke(data)
            1 -> {
                // The value must be a Pair or this cast throws ClassCastException.
                data as Pair<*, *>
                (target as ConfirmLocationFragment).viewmodel.resetMap()
            }
            2 -> (target as CallbackDispatcher).invoke(data)
            else -> with(data as String?) {
                val activity = target as VPAVerificationActivity
                // Null or empty text hides the description view; anything else is styled and
                // shown.
                if (!TextUtils.isEmpty(this)) {
                    activity.description2Text?.apply {
                        // The non-null assertion holds because TextUtils.isEmpty returns false
                        // only for a non-null, non-empty string.
                        val content: String = this@with!!

                        val color = AtomicViewUtils.getColorFromToken(activity, ColorToken.COLOR_TEXT_PRIMARY)

                        // The part between <bold> and </bold> is shown bold in the primary text colour
                        val boldStartIndex = content.indexOf("<bold>")
                        val boldEndIndex = content.indexOf("</bold>")

                        // Without a <bold> tag, the whole string becomes the plain heading.
                        val heading = if (boldStartIndex != -1) content.substring(0, boldStartIndex) else content

                        val primaryHeadingColor = if (boldStartIndex != -1 && boldEndIndex != -1) {
                            content.substring(
                                boldStartIndex + "<bold>".length,
                                boldEndIndex
                            )
                        } else {
                            ""
                        }

                        val secondaryHeadingColor =
                            if (boldEndIndex != -1) {
                                content.substring(
                                    boldEndIndex + "</bold>".length, content.length
                                )
                            } else {
                                ""
                            }

                        // Example: "Pay <bold>Rs 10</bold> now" splits into "Pay ", "Rs 10" and "
                        // now". That gives "Pay Rs 10 now", with the styled range running from
                        // index 4 to 9.
                        val headingDisplay = heading + primaryHeadingColor + secondaryHeadingColor


                        val spannableStringDisplay = SpannableString(headingDisplay)
                        // Both spans cover the same range, from the end of the heading to the end
                        // of the bold part. SPAN_EXCLUSIVE_EXCLUSIVE stops them from spreading to
                        // text inserted at either edge.
                        spannableStringDisplay.setSpan(
                            StyleSpan(Typeface.BOLD),
                            heading.length,
                            heading.length + primaryHeadingColor.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        spannableStringDisplay.setSpan(
                            ForegroundColorSpan(color),
                            heading.length,
                            heading.length +
                                primaryHeadingColor.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        text = spannableStringDisplay

                    }

                    activity.description2Text?.visibility = View.VISIBLE
                } else {
                    activity.description2Text?.visibility = View.GONE
                }
            }
        }
    }
}
