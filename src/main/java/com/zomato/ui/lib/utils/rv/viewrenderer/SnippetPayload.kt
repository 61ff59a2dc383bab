package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.data.action.UpdateSnippetActionData

/** Partial-rebind payloads handed to a list's renderers. */
object SnippetPayload {
    object Types {
        /** A row's snippet to be updated from [data] (a guess: [animate] names the second flag). */
        class UpdateSnippet(val data: UpdateSnippetActionData, val animate: Boolean)
    }
}
