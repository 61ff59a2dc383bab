package com.zomato.ui.lib.organisms.snippets.tooltipsnippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton

/**
 * A tooltip snippet's view: its radio rows in [container] and the action button below them; taps on the
 * button go to [interaction].
 */
class TooltipSnippetHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var interaction: TooltipSnippetInteraction? = null

    @JvmField
    val container: LinearLayout = LinearLayout(context).apply { orientation = VERTICAL }

    @JvmField
    val actionButton: ZButton = ZButton(context)

    init {
        orientation = VERTICAL
        addView(container)
        addView(actionButton)
    }
}
