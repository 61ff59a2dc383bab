package com.application.zomato.eduikit.headersnippet.type1

import android.view.View
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.cards.recachecard.ReCacheCVVResult

/** Merged click listener; 11: the CVV page's "proceed without securing" ends it unsecured. */
class HeaderSnippetActionListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 11) (target as CardCVVFragment).viewModel.resultData.value = ReCacheCVVResult.Success(false)
    }
}
