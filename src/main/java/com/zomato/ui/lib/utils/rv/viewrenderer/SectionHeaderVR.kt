package com.zomato.ui.lib.utils.rv.viewrenderer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The section header rows of a list; the spacing rules tell a header row apart by its [Data]. */
class SectionHeaderVR {

    /** A section header row: its content and background colour. */
    class Data(
        @SerializedName("data") @Expose val data: Content = Content(),
        @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
    ) : UniversalRvData, BackgroundColorProvider, Serializable

    /** What the header shows: a background image when it has one. */
    class Content(
        @SerializedName("bg_image") @Expose val bgImage: ImageData? = null,
    ) : Serializable
}
