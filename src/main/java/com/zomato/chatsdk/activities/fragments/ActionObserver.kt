/*
 * Dispatches an observed value to one of several hosts, chosen by the kind given at construction,
 * after casting target to the type that kind expects. Kinds 0, 2 and 3 pass the value unchanged to
 * a FeedbackViewUpdater. Kind 1 refreshes a dining search screen when an event's page type matches
 * that screen. Any other kind restyles the gift-card order summary's action button from button
 * data. A target of the wrong type for its kind makes the cast throw when a value arrives.
 */
package com.zomato.chatsdk.activities.fragments

import android.view.View
import com.application.zomato.district.R
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.lib.data.action.SearchRefreshData
import com.zomato.ui.lib.organisms.snippets.accordion.type12.ButtonClickListener
import com.zomato.lifecycle.TypedObserver

/**
 * Target is held as Any and cast inside each branch, so whoever builds the observer must pair
 * target and kind correctly; nothing checks the pairing until onChanged runs.
 */
class ActionObserver(
    val target: Any,
    val kind: Int,
) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        val host = target
        when (kind) {
            0 -> {
                val companion = ChatMainWindowFragment.Companion
                (host as com.jalmevel.dining.reviews.ui.FeedbackViewUpdater).invoke(value)
                return
            }
            1 -> {
                // The value must be a non-null EventMessage, or the cast throws.
                val message = value as EventMessage<*>
                val companion = DiningSearchV14Fragment.Companion
                val payload = message.data
                // A payload of another type gives null refreshData, which skips the query-param
                // step; because pageType is then null, the screen still refreshes.
                val refreshData = payload as? SearchRefreshData
                val fragment = host as DiningSearchV14Fragment
                val pageType = refreshData?.pageType
                // A missing or blank page type matches any screen; otherwise it must equal the
                // fragment's initModel page type. For example, event "a" against initModel "a"
                // refreshes, while "a" against "b" or against a null initModel does nothing.
                val areEqual = if (pageType != null && pageType.isNotBlank()) {
                    val s = refreshData?.pageType
                    val model = fragment.initModel
                    s == model?.pageType
                } else {
                    true
                }
                if (areEqual) {
                    if (refreshData != null) {
                        // The post body is parsed into a HashMap and set as custom query params
                        // before the refresh call, so the refresh runs with them already in place.
                        val map = com.zomato.commons.network.BaseGsonParser.fromJson<java.util.HashMap<*, *>>(refreshData.postBody, java.util.HashMap::class.java, "DiningSdk")
                        fragment.getViewModel().setCustomQueryParams(map)
                    }
                    // Runs whenever the page type matched, with or without refreshData.
                    fragment.getViewModel().refreshWithAppliedFilterOrGetInitalData()
                }
                return
            }
            2 -> {
                (host as com.jalmevel.dining.reviews.ui.FeedbackViewUpdater).invoke(value)
                return
            }
            3 -> {
                val companion = com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment.Companion
                (host as com.jalmevel.dining.reviews.ui.FeedbackViewUpdater).invoke(value)
                return
            }
            else -> {
                // Null button data is allowed here: it hides the container and button, disables
                // the button and leaves the colors to their fallbacks.
                val buttonData = value as com.zomato.ui.atomiclib.data.button.ButtonData?
                val fragment = host as com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment
                // The container and button are shown only when button data exists.
                fragment.buttonContainer?.visibility = if (buttonData != null) View.VISIBLE else View.GONE
                fragment.actionButton?.visibility = if (buttonData != null) View.VISIBLE else View.GONE
                val context: android.content.Context? = fragment.context
                if (context != null) {
                    // The gap between the text and its icons is set only when the fragment has a
                    // context.
                    val padding = com.zomato.ui.atomiclib.utils.AtomicViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro, context)
                    fragment.actionButton?.setCompoundDrawablePadding(padding)
                }
                val context1 = fragment.context
                // Null when there is no context or the data gives no color; the white fallback is
                // applied inside the button block.
                val dataTextColor: Int? =
                    if (context1 != null) {
                        val colorData: com.zomato.ui.atomiclib.data.ColorData? = if (buttonData != null) buttonData.color else null
                        com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromData(context1, colorData)
                    } else {
                        null
                    }
                fragment.actionButton?.let { button ->
                    val label = buttonData?.text
                    val textColor = dataTextColor ?: ResourceUtils.getColor(fragment.context, R.color.sushi_white)
                    val suffixIcon: com.zomato.ui.atomiclib.data.IconData? = if (buttonData != null) buttonData.suffixIcon else null
                    val suffixIconCode: String? = if (suffixIcon != null) suffixIcon.code else null
                    val prefixIcon: com.zomato.ui.atomiclib.data.IconData? = if (buttonData != null) buttonData.prefixIcon else null
                    val prefixIconCode: String? = if (prefixIcon != null) prefixIcon.code else null
                    // Label and both icon codes go through one call, with text size from
                    // sushi_textsize_300 and the float array built from sushi_textsize_400.
                    com.zomato.ui.atomiclib.utils.ViewUtils.setTextWithIcons(
                        button, label, textColor, suffixIconCode, prefixIconCode,
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_textsize_300).toFloat(), true, null,
                        floatArrayOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_textsize_400).toFloat())
                    )
                    // Enabled only for present data whose isActionDisabled is exactly 0, so a
                    // value of 1 and null data both disable it.
                    button.isEnabled = buttonData != null && buttonData.isActionDisabled == 0
                    val context2 = fragment.context
                    val buttonColor: Int = if (context2 != null) {
                        val bgColorData: com.zomato.ui.atomiclib.data.ColorData? = if (buttonData != null) buttonData.bgColor else null
                        // Falls back to the theme's themeColor500 when bgColor yields no color or
                        // there is no context.
                        com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromData(context2, bgColorData) ?: ResourceUtils.getThemeColor(R.attr.themeColor500)
                    } else {
                        ResourceUtils.getThemeColor(R.attr.themeColor500)
                    }
                    button.setButtonColor(buttonColor)
                }
                // The listener is attached even when buttonData is null, so it gets the fragment
                // and possibly null data.
                fragment.actionButton?.setOnClickListener(ButtonClickListener(3, fragment, buttonData))
                return
            }
        }
    }
}
