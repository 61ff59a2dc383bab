package com.zomato.chatsdk.chatuikit.snippets

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** What [TopInfoBannerSnippet] shows: a title with an image or icon on a background colour. */
data class TopInfoBannerData(
    val id: String?,
    val title: TextData,
    val image: ImageData? = null,
    val icon: IconData? = null,
    val backgroundColor: ColorData? = null,
) : Serializable
