package com.zomato.ui.lib.data.ztextview

import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/**
 * The text of a text row: a plain [text], the backend's [textData] or a ready [zTextData], in
 * [textColor] (a colour resource or theme attr), with the row's margins in [layoutConfigData].
 */
class ZTextViewItemData @JvmOverloads constructor(
    val text: String? = null,
    val textData: TextData? = null,
    val textColor: Int? = null,
    val zTextData: ZTextData? = null,
    val layoutConfigData: LayoutConfigData? = null,
) : Serializable
