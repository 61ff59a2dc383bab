package com.zomato.ui.lib.organisms.snippets.headers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** An image and title from the backend (a page header's, an interactive snippet's item), with the item's tap action. */
class ImageTextData(
    @SerializedName("image") @Expose val imageData: ImageData? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : Serializable
