package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.MarginConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A separator that the backend puts above or below a snippet (built by
 * [SnippetSeparatorDataDeserializer]): its type, typed payload, colours, triangle and title.
 */
data class SnippetConfigSeparator @JvmOverloads constructor(
    val snippetConfigSeparatorType: SnippetConfigSeparatorType? = null,
    val data: Any? = null,
    val color: ColorData? = null,
    val triangle: TriangleData? = null,
    val bgColor: ColorData? = null,
    val gradient: GradientColorData? = null,
    val title: TextData? = null,
    val id: String? = null,
    val shouldAnimate: Boolean? = null,
    val margin: MarginConfigData? = null,
) : UniversalRvData, Serializable
