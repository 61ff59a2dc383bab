/*
 * Builds RecyclerView view holders for navigation header items: each holder wraps a new
 * DTNavigationSnippetView given the renderer's shared interaction and a fresh set of view
 * renderers from EdSnippetDataUtils.
 */
package com.application.zomato.eduikit.navigation.type5

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.base.vr.BaseViewHolder
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * viewType and snippetType default to 2 and 3 and go to the base class along with the model class.
 */
class DTNavigationSnippetRenderer(
    private val interaction: SnippetInteraction,
    viewType: Int = 2,
    snippetType: Int = 3,
) : BaseSnippetRenderer<DTNavigationSnippetDataType5>(
    DTNavigationSnippetDataType5::class.java,
    viewType,
    snippetType
) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        // filterIsInstance drops any created renderer that is not a BaseViewRenderer, matching the
        // view's parameter type.
        val viewRenderers: List<BaseViewRenderer<*, *>> =
            EdSnippetDataUtils.createViewRenderers(interaction).filterIsInstance<BaseViewRenderer<*, *>>()
        // interaction is passed as NavigationInteraction, which SnippetInteraction implements.
        val view = DTNavigationSnippetView(
            mContext = context,
            viewRenderers = viewRenderers,
            interaction = interaction
        )
        // Replaces the item helper with a no-op.
        view.setItemHelper { }
        return BaseViewHolder(view, orientation)
    }
}
