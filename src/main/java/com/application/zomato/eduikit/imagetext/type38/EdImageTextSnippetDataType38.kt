/*
 * Holds the data of one ImageTextSnippetType38 snippet and builds all of it from the proto item in
 * create: an image, three texts, a button, a rating, a background colour, a border and a tap
 * action. Each proto field goes through its own converter. Only the rating is wrapped, in
 * ContainerSnippetDataType2.RatingData, and only when the item has one.
 */
package com.application.zomato.eduikit.imagetext.type38

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.container.type2.ContainerSnippetDataType2
import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.eduikit.utils.toBorder
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType38
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType38 snippet (image, texts, rating, a button; a card when it has a colour), built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType38(
    override var identity: EdIdentificationData? = null,
    val imageData: ImageData? = null,
    val titleData: ZTextData? = null,
    val subtitleData: ZTextData? = null,
    val subtitle2Data: ZTextData? = null,
    val buttonData: ButtonData? = null,
    val ratingData: ContainerSnippetDataType2.RatingData? = null,
    val bgColorData: ColorData? = null,
    val borderData: Border? = null,
    val clickAction: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * The companion is named Factory, so without JvmStatic, Java callers would reach create
     * through Factory.
     */
    companion object Factory {
        /**
         * Identity and rating use safe calls, so a missing identity or rating leaves that field
         * null. The other fields go to their converters as the item holds them.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType38.Item): EdImageTextSnippetDataType38 = EdImageTextSnippetDataType38(
            identity = item.identity?.toEdIdentificationData(),
            imageData = item.image.toImageData(),
            titleData = item.title.toZTextData(),
            subtitleData = item.subtitle.toZTextData(),
            subtitle2Data = item.subtitle2.toZTextData(),
            buttonData = item.button.toButtonData(),
            ratingData = item.rating?.let { ContainerSnippetDataType2.RatingData(it) },
            bgColorData = item.bg_color.toColorData(),
            borderData = item.border.toBorder(),
            clickAction = item.click_action.toActionItemData(),
        )
    }
}
