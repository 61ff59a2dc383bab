/*
 * Runs on every edit of the promo code input. It hides the fragment's loader and switches the
 * input's right button colour on when there is text and off when the field is empty.
 */
package com.zomato.cartkit.genericOfferWall.view

import android.text.Editable
import android.text.TextWatcher

class OfferWallSearchWatcher(val fragment: GenericOfferWallFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        fragment.hideLoader()
        // Deleting the last character leaves s empty, which takes the else branch.
        if (s.isNotEmpty()) {
            fragment.binding.promoCodeInput.setRightButtonColor(true)
        } else {
            fragment.binding.promoCodeInput.setRightButtonColor(false)
        }
    }
}
