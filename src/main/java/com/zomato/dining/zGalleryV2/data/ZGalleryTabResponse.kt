/*
 * Describes the gallery tabs page as Gson reads it. Every field is nullable with a null default,
 * so a key missing from the answer stays null. ZGalleryViewModel posts the whole response and
 * indexes each TabMedia's photos by its id. ZGalleryTabSnippet binds the tab snippet's data only
 * when that data is a UniversalRvData.
 */
package com.zomato.dining.zGalleryV2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The gallery's tabs page: header texts, a lottie or image, the tab row, one media list per tab, a bottom button. */
class ZGalleryTabResponse(
    @SerializedName("header") @Expose val header: Header? = null,
    @SerializedName("lottie_data") @Expose val lottieData: ImageData? = null,
    @SerializedName("config") @Expose val config: ConfigData? = null,
    @SerializedName("medias") @Expose val medias: List<TabMedia>? = null,
    @SerializedName("tab_snippet") @Expose val tabSnippet: SnippetResponseData? = null,
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
    @SerializedName("adjacent_swipe_pages") @Expose val adjacentSwipePages: Int? = null,
) : Serializable {
    /**
     * The header's title and subtitle; either may be absent.
     */
    class Header(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
    ) : Serializable
}
