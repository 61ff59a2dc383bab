package com.zomato.ui.lib.organisms.snippets.footer

import androidx.annotation.DrawableRes
import com.zomato.ui.atomiclib.utils.rv.adapter.base.UniversalFooterViewRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The logo footer under a list: the drawable it shows. */
class FooterSnippetType2Data(
    @DrawableRes val drawableRes: Int? = null,
    val clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null,
) : UniversalFooterViewRenderer.FooterData, UniversalRvData
