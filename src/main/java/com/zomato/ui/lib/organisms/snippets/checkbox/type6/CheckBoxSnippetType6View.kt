/*
 * A FrameLayout holding two fields exposed to Java without accessors, the bound data and the
 * toggle listener; the class itself never sets or reads either of them.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The check-box type 6 snippet: its bound [snippet]; a toggle goes to [interaction]. */
class CheckBoxSnippetType6View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var snippet: CheckBoxSnippetType6Data? = null

    @JvmField var interaction: InteractionListener? = null

    interface InteractionListener {
        /**
         * The data comes nullable, as the field it mirrors is.
         */
        fun onZCheckBoxType6Toggled(data: CheckBoxSnippetType6Data?)
    }
}
