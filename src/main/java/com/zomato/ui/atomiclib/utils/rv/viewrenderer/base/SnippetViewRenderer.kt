package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A renderer of a snippet that can also be shown alone, outside a list (a single snippet layout or a
 * toolbar container): the screens pass on only the renderers of this kind.
 */
abstract class SnippetViewRenderer<T : UniversalRvData, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    dataClass: Class<T>,
    viewType: Int = 0,
) : BaseViewRenderer<T, VH>(dataClass, viewType)
