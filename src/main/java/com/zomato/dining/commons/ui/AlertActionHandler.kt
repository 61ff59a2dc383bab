/*
 * Dispatches a click callback on an integer kind: kind 0 reads target as a
 * DiningSnippetInteractionProvider and payload as V2ImageTextSnippetDataType40, and any other kind
 * reads them as AlertData and a Context. The callback's own argument is never read, so every input
 * is fixed at construction, and a kind that does not match the objects passed in throws a
 * ClassCastException when invoked.
 */
package com.zomato.dining.commons.ui

import android.content.Context
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40
import java.io.Serializable
import payments.zomato.paymentkit.clickActions.ClickActionHandler

/**
 * Runs one of two callbacks; [kind] selects which one and how [target] and [payload] are read.
 */
class AlertActionHandler(private val kind: Int,
                         private val target: Serializable,
                         private val payload: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val provider = target as DiningSnippetInteractionProvider
                // The snippet's own clickAction wins, and the bottom container's action is used
                // only when that is null; a null payload sends null to the provider.
                val snippetData = payload as V2ImageTextSnippetDataType40?
                provider.performClickAction(snippetData?.clickAction ?: snippetData?.bottomContainer?.bottomContainerClickAction)
            }
            else -> {
                val alertData = (target as AlertData)
                val context = payload as Context
                val autoDismissClickAction = alertData.autoDismissData?.clickAction
                // An explicit auto-dismiss click action takes precedence, so the dismiss-type
                // fallback below runs only when it is absent.
                if (autoDismissClickAction != null) {
                    ClickActionHandler.handleClickAction(context, autoDismissClickAction)
                } else {
                    when (alertData.autoDismissData?.dismissActionType) {
                        "positive" -> {
                            alertData.positiveAction?.clickAction?.let {
                                ClickActionHandler.handleClickAction(context, it)
                            }
                        }
                        // Nothing to do when no dismiss action type is set
                        null -> Unit
                        else -> {
                            // Any non-null dismiss type other than "positive" lands here, so
                            // unrecognised values run the negative action; a missing negative
                            // action does nothing.
                            alertData.negativeAction?.clickAction?.let {
                                ClickActionHandler.handleClickAction(context, it)
                            }
                        }
                    }
                }
            }
        }
    }
}
