package com.application.edition.login.ui.fragment

import com.application.zomato.eduikit.separator.type2.EdSeparatorSnippetType2
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.dining360.network.Dining360Service
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * R8's merged stateless lambdas (the int picks the case). Case 0 is the login page's "OR"
 * separator interaction: its tag carries no click action, so a tap on it does nothing.
 * Case 3 is the 360 view's lazy Dining360Service (read by FnfSupportProvider case 1).
 */
class OnSwipeListener(private val kind: Int) : EdSeparatorSnippetType2.Interaction, () -> Any {
    override fun onTagClicked(clickAction: ActionItemData?) {}

    override fun invoke(): Any = when (kind) {
        3 -> RetrofitHelper.createService(Dining360Service::class.java, "DiningSdk")
        else -> throw IllegalStateException()
    }
}
