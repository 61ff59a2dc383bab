package com.zomato.walletkit.giftCard.balancePage.view

import android.text.Editable
import android.text.TextWatcher
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/**
 * The watcher of the claim sheet's one-digit field [index] of a group ([fields], [length] slots; [isPin] for the
 * PIN group): a typed digit moves the focus to the group's next field, and the submit button is live only while
 * both groups are complete.
 */
class PinTextWatcher(
    private val fragment: GiftCardClaimFragment,
    private val fields: List<ZTextInputField>,
    private val length: Int,
    private val isPin: Boolean,
) : TextWatcher {
    var index = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (!s.isNullOrEmpty() && index + 1 < length) {
            fields.getOrNull(index + 1)?.requestFocus()
        }
        fragment.errorContainer?.visibility = android.view.View.GONE
        val complete = fragment.isPinComplete()
        fragment.submitButton?.buttonColor =
            ResourceUtils.getColor(if (complete) R.color.sushi_red_500 else R.color.sushi_grey_400)
        fragment.submitButton?.isClickable = complete
    }
}
