package com.application.zomato.eduikit.popup.type2

import com.application.zomato.eduikit.utils.toIconData
import com.quavaren.snippetregistrykt.protos.PopupType2ActionData

/** Maps [PopupType2ActionData] to [DTPopupDataType2]: left_icon and right_icon become its icons. */
object PopupType2Mapper {
    fun toPopupDataType2(data: PopupType2ActionData): DTPopupDataType2 =
        DTPopupDataType2(leftIconData = data.left_icon.toIconData(), rightIconData = data.right_icon.toIconData())
}
