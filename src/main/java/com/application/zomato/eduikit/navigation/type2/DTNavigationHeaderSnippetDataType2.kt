package com.application.zomato.eduikit.navigation.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A page header of a left image, a title and one right icon; a tap runs [clickActionData]. */
data class DTNavigationHeaderSnippetDataType2(
    val title: ZTextData? = null,
    val leftImageData: ImageData? = null,
    val clickActionData: ActionItemData? = null,
    val rightIconData: IconData? = null,
) : DTBaseSnippetData(), UniversalRvData
