/*
 * Lazily produces a value chosen by kind. Kind 0 builds a ColorDrawable from the primary
 * background color, resolved in a HomeListFragment owner's context. Any other kind looks up the
 * footer text view in a ProgressSnippetType1 owner.
 */
package com.application.zomato.gooutandroid.home.homelist

import android.graphics.drawable.ColorDrawable
import com.application.zomato.district.R
import com.zomato.sushilib.utils.theme.resolveColorAttr
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1

class HomeListDeferredValue(
    private val owner: Any,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val context = (owner as HomeListFragment).requireContext()
                ColorDrawable(R.attr.color_background_primary.resolveColorAttr(context))
            }
            else -> (owner as ProgressSnippetType1).findViewById<ZTextView>(R.id.tv_footer)
        }
    }
}
