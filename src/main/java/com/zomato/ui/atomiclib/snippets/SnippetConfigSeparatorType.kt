package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.SnippetSpacingConfigData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A separator between snippets in a list: its type (e.g. "line", "thick"), background and spacing. */
data class SnippetConfigSeparatorType @JvmOverloads constructor(
    val type: String? = null,
    var bgColor: ColorData? = null,
    val spacingConfig: SnippetSpacingConfigData? = null,
) : UniversalRvData, Serializable {
    /** The line's colour, which the feedback pages set as the section around it opens and closes. */
    var colorData: ColorData? = null
    /** The separator's insets in a list (the feed's curator sets them). */
    @Transient var spacingConfiguration: com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration? = null
}
