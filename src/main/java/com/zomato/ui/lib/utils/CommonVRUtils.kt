package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionListener
import com.zomato.ui.lib.utils.rv.viewrenderer.TitleVR

/**
 * The renderers of the UI library's common snippets that a server-driven list adds after its own. The
 * address form, the one caller, passes its interaction, no lifecycle owner or fragment, no extra
 * renderers and no flags. Each common snippet's renderer joins this list as its view comes into the
 * build (so far the section title).
 */
object CommonVRUtils {
    @JvmStatic
    fun getCommonSnippetRenderers(
        interaction: Any?,
        lifecycleOwner: Any?,
        extraRenderers: List<BaseViewRenderer<*, *>>,
        fragment: Any?,
        isNested: Boolean,
        isDarkMode: Boolean,
        source: String?,
    ): ArrayList<BaseViewRenderer<*, *>> = ArrayList<BaseViewRenderer<*, *>>(extraRenderers).apply {
        add(TitleVR(interaction as? SnippetInteractionListener))
    }
}
