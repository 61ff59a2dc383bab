/*
 * Supplies a value on demand as a no-argument function: the kind chooses which type target is cast
 * to and which value is read from it. Each invoke reads the target again, so the result reflects
 * its current state. The results are a button's data, toggle image data, a theme background
 * drawable, checkbox snippet data, a ribbon view, or a card's top-right icon. Any kind outside 0
 * to 5 is handled as a ZV2RestaurantCardType17.
 */
package com.application.edition.commons.bottomsheet

import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type19.EdImageTextSnippetType19
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.library.zomato.commonskit.phoneverification.model.PhoneVerificationBaseResponse
import com.zomato.loginkit.oauth.LoginActionRequest
import com.zomato.sushilib.utils.theme.resolveColorAttr
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.CheckBoxSnippetType7
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17

class BottomSheetSupplier(
    val target: Any?,
    val kind: Int
) : () -> Any? {
    /**
     * Fixes kind 3 with the login request as target. The response argument is not stored.
     */
    constructor(request: LoginActionRequest, response: PhoneVerificationBaseResponse) : this(
        request,
        3
    )

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val sheet = target as GenericBottomSheet
                // Null if the LiveData has not been given a value yet.
                return sheet.viewModel.buttonLiveData.value
            }
            1 -> {
                val snippet = target as EdImageTextSnippetType19
                val `value` = snippet.data
                return `value`?.toggleImageData
            }
            2 -> {
                val fragment = target as HomeListFragment
                val context = fragment.requireContext()
                // The colour is resolved again from the fragment's theme on every call.
                // requireContext throws if the fragment is not attached.
                val bgColor =
                    R.attr.color_surface_primary.resolveColorAttr(context)
                return ColorDrawable(bgColor)
            }
            3 -> {
                // This request type never supplies a value.
                val request = target as LoginActionRequest.GetPhoneOtpRequest
                throw NullPointerException()
            }
            4 -> {
                return (target as CheckBoxSnippetType7).snippetData
            }
            5 -> {
                val snippet = target as ProgressSnippetType1
                // findViewById returns null if no view with this id is in the snippet's hierarchy.
                return snippet.findViewById<FrameLayout>(R.id.fl_ribbon)
            }
            else -> {
                val card = target as ZV2RestaurantCardType17
                val `value` = card.data
                // Null if the card has no data or no top-right icon.
                return `value`?.topRightIcon
            }
        }
    }
}
