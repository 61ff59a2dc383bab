/*
 * Plugs shortcut pills into the snippet list: the renderer is registered under ShortcutsPillData's
 * class with the given orientation and span count (1 and 3 by default), and each new holder gets a
 * fresh ShortcutsPillView wired to the renderer's one interaction.
 */
package com.application.zomato.eduikit.pillsnippet.shortcutPill

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Renders a [ShortcutsPillData] as a [ShortcutsPillView]; taps reach [interaction]. The pill sizes itself from its data. */
class ShortcutsPillRenderer(
    private val interaction: ShortcutsPillView.Interaction?,
    orientation: Int = 1,
    spanCount: Int = 3,
) : BaseSnippetRenderer<ShortcutsPillData>(
    ShortcutsPillData::class.java,
    orientation,
    spanCount,
) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ShortcutsPillView(parent.context, interaction = interaction).apply {
            // Starts as wrap-content; setData widens a WIDE pill to match its parent.
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }
        // The same view is both the holder's item view and its data binder.
        return RenderedViewHolder(view, view)
    }
}
