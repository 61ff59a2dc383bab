package com.zomato.ui.lib.organisms.snippets.imagetext.v3type37

import android.view.View
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.cards.recachecard.ReCacheCVVResult

/** Merged click listener; 2: the CVV page's "proceed without securing" (card id in [extra]) ends it unsecured. */
class ImageTextClickListener(private val kind: Int, private val target: Any, private val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 2) (target as CardCVVFragment).viewModel.resultData.value = ReCacheCVVResult.Success(false)
    }
}
