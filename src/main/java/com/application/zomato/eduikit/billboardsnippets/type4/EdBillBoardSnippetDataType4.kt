package com.application.zomato.eduikit.billboardsnippets.type4

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A billboard: a picture (or, without one, [gradient]) with curated snippets laid over it; a tap runs [clickActionData]. */
data class EdBillBoardSnippetDataType4(
    val imageData: ImageData? = null,
    val billboardItemList: List<UniversalRvData>? = null,
    val gradient: GradientColorData? = null,
    val clickActionData: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData
