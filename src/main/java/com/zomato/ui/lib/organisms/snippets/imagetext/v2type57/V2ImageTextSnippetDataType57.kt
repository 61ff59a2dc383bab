package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData

/**
 * An image-text card (v2 type 57); list spacing tells it apart from other items. Its media is a
 * carousel ([carouselData]); [currentSelectedPage] is the page last shown, and [enableScrolling]
 * turns off once the user moves the carousel by hand.
 */
class V2ImageTextSnippetDataType57 : BaseSnippetData(), UniversalRvData {
    @Expose @SerializedName("carousel_data")
    val carouselData: ZCarouselGalleryRvData? = null

    var currentSelectedPage: Int? = null

    var enableScrolling: Boolean = true
}
