/*
 * Returns one of six values on demand through Function0, picked by the kind fixed at construction.
 * Most kinds read a property of a snippet view or container. Kind 3 resolves a dimension with
 * target as the Context.
 */
package com.application.zomato.eduikit.imagetext.type31

import android.content.Context
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.application.zomato.district.R
import com.application.zomato.eduikit.ticketsnippet.type2.TicketSnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34View
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultilineTextType2StickyContainer
import kotlin.jvm.internal.Ref
import javax.net.ssl.HttpsURLConnection

// Shared value supplier; kind selects which value is read from target.
class ValueSupplier(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0  -> (target as SnippetHolder).snippetData?.subtitle1Icon
        1  -> (target as TicketSnippetView).snippetData?.button
        // The ref's element is read only when invoke runs, so the connection stored there at that
        // moment is disconnected, and Unit is returned.
        2  -> {
            ((target as Ref.ObjectRef<*>).element as HttpsURLConnection).disconnect()
            Unit
        }
        3  -> AtomicViewUtils.getDimensionPixelOffset(R.dimen.v2_stepper_height_medium, target as Context)
        4  -> (target as V3ImageTextSnippetType34View).currentData
        else -> (target as MultilineTextType2StickyContainer).button
    }
}
