/*
 * Holds the data for one type-3 YouTube card, where every field is optional and defaults to null.
 * The init block copies idData into the base class's identity. The getters below expose the
 * constructor fields under a second set of names, and primaryAction is derived from the button.
 */
package com.application.zomato.eduikit.youtubesnippet.type3

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.quavaren.snippetregistrykt.protos.YouTubeData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A YouTube trailer card: thumbnail with the video to cue ([ytData]), texts, a button or toggle, a tag and a titled top strip. */
data class YoutubeSnippetDataType3(
    val titleData: ZTextData? = null,
    val thumbnailImageData: ImageData? = null,
    val subtitle1Data: ZTextData? = null,
    val subtitle2Data: ZTextData? = null,
    val subtitle3Data: ZTextData? = null,
    val ytData: YouTubeData? = null,
    val buttonData: ButtonData? = null,
    val bottomRightTag: TagData? = null,
    val cornerRadius: Float? = null,
    val topContainer: TopContainer? = null,
    val borderData: Border? = null,
    val clickAction: ActionItemData? = null,
    val toggleButtonData: EdToggleButtonData? = null,
    val idData: EdIdentificationData? = null,
    val toggleImageData: DTToggleImageData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * Because copy() calls the constructor, this block runs again for every copy, so a copy's
     * identity always follows its own idData.
     */
    init {
        identity = idData
    }

    /**
     * These getters are declared outside the primary constructor, so they take no part in equals,
     * hashCode, toString or copy.
     */
    val title get() = titleData
    val subtitle1 get() = subtitle1Data
    val subtitle2 get() = subtitle2Data
    val subtitle3 get() = subtitle3Data
    val imageData get() = thumbnailImageData
    val tagData get() = bottomRightTag
    val youTubeData get() = ytData
    val secondaryAction get() = clickAction
    /**
     * This is null when buttonData or its clickAction is null. It is separate from
     * secondaryAction, which is the card's own clickAction.
     */
    val primaryAction get() = buttonData?.clickAction

    data class TopContainer(
        val titleData: ZTextData? = null,
        val bgGradient: GradientColorData? = null,
    ) : java.io.Serializable {
        /**
         * Like the outer getters, title mirrors a field and is left out of equals and hashCode.
         */
        val title get() = titleData
    }
}
