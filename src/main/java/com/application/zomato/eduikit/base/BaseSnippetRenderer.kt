package com.application.zomato.eduikit.base

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

/**
 * Renderer of one snippet data class for UniversalAdapter, or for a single snippet layout outside a list (a page's
 * toolbar or bottom container); [orientation] (1 = vertical) and [spanCount] say how the snippet sits in its list.
 */
abstract class BaseSnippetRenderer<T : UniversalRvData>(
    dataType: Class<T>,
    val orientation: Int = 1,
    val spanCount: Int = 3,
) : SnippetViewRenderer<T, RecyclerView.ViewHolder>(dataType)
