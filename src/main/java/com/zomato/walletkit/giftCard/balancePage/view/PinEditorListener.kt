package com.zomato.walletkit.giftCard.balancePage.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/** The keyboard's Next on the claim sheet's field [index] of a group ([fields]) moves the focus to the next field. */
class PinEditorListener(
    private val fragment: GiftCardClaimFragment,
    private val fields: List<ZTextInputField>,
) : TextView.OnEditorActionListener {
    var index = 0

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_NEXT) return false
        return fields.getOrNull(index + 1)?.requestFocus() ?: false
    }
}
