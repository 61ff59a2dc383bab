package com.zomato.ui.lib.organisms.snippets.crystal.masthead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The crystal masthead: a tap on one of its image-text items runs that item's action through [interaction]. */
class MastheadSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Interaction {
        fun onMastheadImageTextClicked(clickAction: ActionItemData?)
    }

    companion object {
        @JvmStatic
        fun handleImageTextClick(view: MastheadSnippetView, data: ImageTextData?) {
            view.interaction?.onMastheadImageTextClicked(data?.clickAction)
        }
    }
}
