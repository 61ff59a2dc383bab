package com.zomato.walletkit.giftCard.balancePage.view

import android.view.KeyEvent
import android.view.View
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/** Backspace on the claim sheet's empty field [index] of a group ([fields]) moves the focus to the field before it. */
class PinKeyListener(
    private val fragment: GiftCardClaimFragment,
    private val fields: List<ZTextInputField>,
) : View.OnKeyListener {
    var index = 0

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_DEL || event?.action != KeyEvent.ACTION_DOWN || index == 0) return false
        if (!fields.getOrNull(index)?.inputText.isNullOrEmpty()) return false
        fields.getOrNull(index - 1)?.requestFocus()
        return true
    }
}
