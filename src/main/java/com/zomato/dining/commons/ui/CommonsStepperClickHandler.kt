/*
 * Turns a snippet click into a call on one of two interaction providers, chosen by kind. Kind 0
 * reads the snippet as V3ImageTextSnippetDataType15 and passes its click action to a
 * DiningSnippetInteractionProvider; other kinds read it as ZV2ImageTextSnippetDataType27 and pass
 * its stepper's action to PaymentsSnippetInteractionProviderImpl, using the callback argument as
 * the FragmentActivity.
 */
package com.zomato.dining.commons.ui

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27.ZV2ImageTextSnippetDataType27
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type15.V3ImageTextSnippetDataType15
import payments.zomato.paymentkit.common.PaymentsSnippetInteractionProviderImpl

/**
 * Runs one of two click callbacks; [kind] selects which interaction type [interaction] is.
 */
class CommonsStepperClickHandler(private val interaction: BaseCommonsSnippetInteraction,
                                 private val snippetData: BaseSnippetData?,
                                 private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        // Kind must match the runtime types of interaction and snippetData, or the casts throw; a
        // null snippet just yields a null action.
        when (kind) {
            0 -> {
                (interaction as DiningSnippetInteractionProvider).performClickAction(
                        (snippetData as V3ImageTextSnippetDataType15?)?.clickAction)
            }
            else -> {
                (interaction as PaymentsSnippetInteractionProviderImpl).handleActionItemData(p as FragmentActivity,
                        (snippetData as ZV2ImageTextSnippetDataType27?)?.stepper?.clickAction)
            }
        }
    }
}
