package com.application.zomato.eduikit.billboardsnippets.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Data of the billboard type 1 snippet: a picture or gradient card with a title and a subtitle,
 * the subtitle either text with its own tap ([subtitleActionData]) or a button.
 */
data class EdBillBoardSnippetDataType1(
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
    val buttonData: ButtonData? = null,
    val imageData: ImageData? = null,
    val gradientData: GradientColorData? = null,
    val backgroundColor: ColorData? = null,
    val clickActionData: ActionItemData? = null,
    val aspectRatio: Float? = null,
    val shouldAddBlur: Boolean? = null,
    val subtitleActionData: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData
