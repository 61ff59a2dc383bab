/*
 * Gson model of a video-with-text snippet. Every field maps one JSON key and is nullable with a
 * null default, so absent keys leave those parts empty. It also carries tracking data from
 * BaseTrackingData and can be a list item.
 */
package com.zomato.ui.lib.organisms.snippets.videoSnippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import java.io.Serializable

/** A video snippet (text type 2): the video, its title and description, an optional restaurant card and button. */
class VideoTextSnippetDataType2(
    @SerializedName("video") @Expose val video: BaseVideoData? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("description") @Expose val description: TextData? = null,
    @SerializedName("restaurant") @Expose val restaurant: Restaurant? = null,
    @SerializedName("button") @Expose val button: ButtonData? = null,
) : BaseTrackingData(), UniversalRvData {
    /**
     * Nested card model, Serializable on its own. Its ratingData field reads the rating_snippets
     * key, and each of its five parts may be null.
     */
    class Restaurant(
        @SerializedName("image") @Expose val image: ImageData? = null,
        @SerializedName("tag") @Expose val tag: TagData? = null,
        @SerializedName("rating_snippets") @Expose val ratingData: List<RatingSnippetItemData>? = null,
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
    ) : Serializable
}
