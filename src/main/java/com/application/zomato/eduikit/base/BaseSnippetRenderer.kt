package com.application.zomato.eduikit.base

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Renderer of one snippet data class for UniversalAdapter; [orientation] (1 = vertical) and
 * [spanCount] say how the snippet sits in its list.
 */
abstract class BaseSnippetRenderer<T : UniversalRvData>(
    dataType: Class<T>,
    val orientation: Int = 1,
    val spanCount: Int = 3,
) : BaseViewRenderer<T, RecyclerView.ViewHolder>(dataType)
