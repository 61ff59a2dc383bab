package com.zomato.ui.lib.utils

import androidx.lifecycle.LifecycleOwner
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.organisms.snippets.textfield.TextFieldType2VR
import com.zomato.ui.lib.organisms.snippets.tips.TipsSnippetType2VR
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType8
import com.zomato.ui.lib.utils.rv.viewrenderer.ZTabSnippetType7VR
import com.zomato.ui.lib.utils.rv.viewrenderer.ZTextSnippetType14VR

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
        renderers.add(ZTextSnippetType14VR())
        renderers.add(ZTabSnippetType7VR(interaction as? ZTabSnippetType7VR.Interaction))
        renderers.add(HorizontalListVR(listOf(ImageTextViewRendererType8(interaction)), HorizontalSnapRvData::class.java))
        renderers.add(TipsSnippetType2VR(interaction as? TipsSnippetType2VR.Interaction))
        renderers.add(TextFieldType2VR(interaction as? TextFieldType2VR.Interaction))
        extraRenderers?.let { renderers.addAll(it) }
        horizontalRenderers?.let { renderers.addAll(it) }
        return renderers
    }

    /**
     * A listing's renderers: the library's, as [getRenderers] gives them, with the screen's [viewRenderers] and
     * [lowConfidenceRenderers]; the diff callback, the two flags and the lifecycle owner change nothing here.
     */
    @JvmStatic
    fun getViewRenderers(
        interaction: Any?,
        viewRenderers: List<Any>?,
        lowConfidenceRenderers: List<Any>?,
        diffCallback: BaseViewRenderer.Callback?,
        flag1: Boolean,
        flag2: Boolean,
        lifecycleOwner: LifecycleOwner?,
    ): ArrayList<BaseViewRenderer<*, *>> = getRenderers(
        interaction,
        viewRenderers?.filterIsInstance<BaseViewRenderer<*, *>>(),
        lowConfidenceRenderers?.filterIsInstance<BaseViewRenderer<*, *>>(),
    )
}
