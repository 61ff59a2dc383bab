/*
 * For kind 0, selects the tab of a DTTabSnippetType2View at the index held in an IntRef, read when
 * invoked rather than when built. For any other kind, it copies a header view renderer's
 * interaction onto a HeaderType4Snippet.
 */
package com.application.zomato.eduikit.tabsnippet.type2

import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.headers.HeaderType4Snippet
import com.zomato.ui.lib.utils.rv.viewrenderer.ZSnippetHeaderType4V2ViewRenderer
import kotlin.jvm.internal.Ref

class TabSnippetLayoutRunnable(
    val layout: FrameLayout,
    val source: Any?,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return if(kind == 0) {
            (layout as DTTabSnippetType2View).getTabAt((source as Ref.IntRef).element)?.select()
            Unit
        } else {
            (layout as HeaderType4Snippet).interaction = (source as ZSnippetHeaderType4V2ViewRenderer).interaction
            Unit
        }
    }
}
