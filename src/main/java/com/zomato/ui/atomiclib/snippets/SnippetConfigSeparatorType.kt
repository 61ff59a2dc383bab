package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A separator between snippets in a list (its type, e.g. "line" or "thick", and background). */
data class SnippetConfigSeparatorType @JvmOverloads constructor(
    val type: String? = null,
    val bgColor: ColorData? = null,
) : UniversalRvData, Serializable
