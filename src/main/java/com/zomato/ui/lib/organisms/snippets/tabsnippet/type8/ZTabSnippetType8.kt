package com.zomato.ui.lib.organisms.snippets.tabsnippet.type8

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet

/**
 * The type-8 tab row; [snippetData] is the data it was bound with. A tap on its end container goes to
 * [interaction]; its tab items' taps come in through an [ItemInteraction].
 */
class ZTabSnippetType8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var tabSnippetData: TabSnippetType8Data? = null

    @JvmField
    var snippetData: BaseTabSnippet? = null

    @JvmField
    var interaction: Interaction? = null

    /** The campaign's animation, and the view shown while the snippet is expanded. */
    @JvmField
    var lottieView: ZLottieAnimationView? = null

    @JvmField
    var expandedView: View? = null

    fun isExpanded(): Boolean = expandedView?.visibility == View.VISIBLE

    fun collapse() {
        expandedView?.visibility = View.GONE
    }

    interface Interaction {
        fun onEndContainerClicked(clickAction: ActionItemData?, data: TabSnippetType8Data?)
    }

    /** Hands a tapped tab item's action to the snippet's [interaction] as an end-container tap. */
    class ItemInteraction(private val snippet: ZTabSnippetType8) {
        fun onItemClicked(clickAction: ActionItemData?) {
            snippet.interaction?.onEndContainerClicked(clickAction, snippet.tabSnippetData)
        }
    }

    companion object {
        /** The list view type of this snippet. */
        const val VIEW_TYPE = 0
    }
}
