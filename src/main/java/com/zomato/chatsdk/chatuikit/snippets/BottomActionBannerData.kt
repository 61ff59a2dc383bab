package com.zomato.chatsdk.chatuikit.snippets

import com.zomato.chatsdk.chatuikit.data.ActionableButton
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** What [BottomActionBannerSnippet] shows: its texts, one button and the banner's colour. */
data class BottomActionBannerData(
    val texts: List<TextData>? = null,
    val button: ActionableButton? = null,
    val bgColor: ColorData? = null,
) : Serializable {
    val actionableButton: ActionableButton? get() = button
}
