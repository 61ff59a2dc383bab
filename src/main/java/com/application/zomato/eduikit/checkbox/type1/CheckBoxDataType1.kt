package com.application.zomato.eduikit.checkbox.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A checkbox row with a title: [isSelected] flips in place when the row is tapped; [textList]
 * holds the row's texts.
 */
data class CheckBoxDataType1(
    val title: ZTextData? = null,
    val checkBoxColor: ColorData? = null,
    var isSelected: Boolean = false,
    val textList: List<String> = emptyList(),
) : DTBaseSnippetData(), UniversalRvData
