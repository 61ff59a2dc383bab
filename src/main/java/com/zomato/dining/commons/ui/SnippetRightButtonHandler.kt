/*
 * Routes a right-button click to one of two interaction providers by kind. Kind 0 casts the
 * snippet to V2ImageTextSnippetDataType77 and gives its click action to a
 * DiningSnippetInteractionProvider; other kinds cast it to V3ImageTextSnippetDataType24 and give
 * its right button's action to PaymentsSnippetInteractionProviderImpl, with the callback argument
 * as the FragmentActivity.
 */
package com.zomato.dining.commons.ui

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type77.V2ImageTextSnippetDataType77
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType24
import payments.zomato.paymentkit.common.PaymentsSnippetInteractionProviderImpl

/**
 * Runs one of two click callbacks; [kind] selects which interaction type [interaction] is.
 */
class SnippetRightButtonHandler(private val interaction: BaseCommonsSnippetInteraction,
                                private val snippetData: BaseSnippetData?,
                                private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        // Kind must agree with the runtime types passed in or the casts throw; a null snippet only
        // makes the action null.
        when (kind) {
            0 -> {
                (interaction as DiningSnippetInteractionProvider).performClickAction(
                        (snippetData as V2ImageTextSnippetDataType77?)?.clickAction)
            }
            else -> {
                (interaction as PaymentsSnippetInteractionProviderImpl).handleActionItemData(
                        p as FragmentActivity,
                        (snippetData as V3ImageTextSnippetDataType24?)?.rightButton?.clickAction)
            }
        }
    }
}
