package com.zomato.ui.lib.organisms.snippets.staggered_horizontal

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.SectionsData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Snippets laid out side by side in a staggered row: [areThereSections] sections wide, each snippet
 * taking the size of its section in [columnSizes].
 */
data class StaggeredHorizontalData(
    val areThereSections: Int? = null,
    val columnSizes: List<SectionsData>? = null,
    val snippetBaseList: List<UniversalRvData>? = null,
    val spanCount: Int? = null,
    val spaceBetweenItemsDatas: List<Int>? = null,
    val containerColor: ColorData? = null,
    val showDecorator: Boolean? = null,
) : BaseSnippetData(), UniversalRvData
