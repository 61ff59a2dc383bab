package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR

/** The snippet library's renderer list for a screen's adapter. */
object CardListUtils {

    /**
     * The library's renderers that are in the build, then the screen's own [extraRenderers] and
     * [horizontalRenderers]; [interaction] is the screen's snippet interaction, handed to the
     * renderers that report taps.
     */
    @JvmStatic
    @JvmOverloads
    fun getRenderers(
        interaction: Any?,
        extraRenderers: List<BaseViewRenderer<*, *>>? = null,
        horizontalRenderers: List<BaseViewRenderer<*, *>>? = null,
    ): ArrayList<BaseViewRenderer<*, *>> {
        val renderers = ArrayList<BaseViewRenderer<*, *>>()
        renderers.add(EmptySnippetVR())
        extraRenderers?.let { renderers.addAll(it) }
        horizontalRenderers?.let { renderers.addAll(it) }
        return renderers
    }

    /**
     * [getRenderers] with the screen's renderers as plain lists (items that are not renderers are left
     * out); the diff callback, the two flags and the lifecycle owner change nothing in these renderers.
     */
    @JvmStatic
    fun getViewRenderers(
        interaction: Any?,
        extraRenderers: List<Any>?,
        horizontalRenderers: List<Any>?,
        diffCallback: Any?,
        flag1: Boolean,
        flag2: Boolean,
        lifecycleOwner: Any?,
    ): ArrayList<BaseViewRenderer<*, *>> = getRenderers(
        interaction,
        extraRenderers?.filterIsInstance<BaseViewRenderer<*, *>>(),
        horizontalRenderers?.filterIsInstance<BaseViewRenderer<*, *>>(),
    )
}
