package com.application.edition.login.ui.fragment

import com.application.zomato.eduikit.separator.type2.EdSeparatorSnippetType2
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * R8's merged stateless lambdas (the int picks the case). Case 0 is the login page's "OR"
 * separator interaction: its tag carries no click action, so a tap on it does nothing.
 * Case 3 (the 360 view's lazy overlay) is not written: its value is not known from its caller.
 */
class OnSwipeListener(private val kind: Int) : EdSeparatorSnippetType2.Interaction {
    override fun onTagClicked(clickAction: ActionItemData?) {}
}
