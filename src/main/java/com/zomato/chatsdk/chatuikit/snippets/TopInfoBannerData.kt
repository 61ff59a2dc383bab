package com.zomato.chatsdk.chatuikit.snippets

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** What the banner on top of a chat page shows: its title with an image or icon on a background colour. */
data class TopInfoBannerData(
    val id: String? = null,
    val title: TextData,
    val image: ImageData? = null,
    val icon: IconData? = null,
    val backgroundColor: ColorData? = null,
) : Serializable
