package com.zomato.ui.lib.utils.rv.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A section header: title, subtitle, an optional image, right button and background colour. */
class SectionHeaderType5Data @JvmOverloads constructor(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
    @SerializedName("image") @Expose val image: ImageData? = null,
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null
) : BaseSnippetData(), UniversalRvData, BackgroundColorProvider {
    /** Set once the header's animation has played, so a rebind does not play it again. */
    var isAnimationPlayed: Boolean = false
}
