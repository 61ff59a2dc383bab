package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The carousel gallery snippet (image-text type 19) as a list item; the lists' spacing rules read its background colour. */
data class ZCarouselGalleryRvData @JvmOverloads constructor(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
) : UniversalRvData, BackgroundColorProvider {
    /** The gallery's entries; the home list's spacing reads the first one's type. */
    @SerializedName("data") @Expose val data: List<ZCarouselGalleryRvDataItem>? = null

    /** Whether the gallery moves to its next page by itself. */
    @SerializedName("should_auto_scroll") @Expose var shouldAutoScroll: Boolean? = null
}
