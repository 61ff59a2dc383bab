package com.zomato.ui.lib.organisms.snippets.icontext

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An icon-text row (type 1): a left icon beside a title and subtitle, on its background with rounded corners. */
class ZIconTextSnippetType1Data(
    val leftIcon: IconData? = null,
    val title: TextData? = null,
    val subtitle: TextData? = null,
    val bgColor: ColorData? = null,
    val topRadius: Float? = null,
    val bottomRadius: Float? = null,
    val isHorizontal: Boolean = false,
    val shouldCenterAlignTexts: Boolean = false,
) : UniversalRvData
