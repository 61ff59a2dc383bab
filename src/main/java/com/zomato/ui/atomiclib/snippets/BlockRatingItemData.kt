package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A block rating: a star icon (on [starBgColor] when given), a title and a tappable subtitle. */
data class BlockRatingItemData @JvmOverloads constructor(
    @SerializedName("icon") @Expose val iconData: IconData? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    @SerializedName("star_bg_color") @Expose val starBgColor: ColorData? = null,
    @SerializedName("alignment") @Expose val alignment: String? = null,
) : Serializable
