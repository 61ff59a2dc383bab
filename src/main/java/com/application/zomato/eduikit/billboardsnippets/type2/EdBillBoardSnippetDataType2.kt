package com.application.zomato.eduikit.billboardsnippets.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A billboard of an image with a title and subtitle; a tap runs [clickActionData]. */
data class EdBillBoardSnippetDataType2(
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
    val imageData: ImageData? = null,
    val clickActionData: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData
