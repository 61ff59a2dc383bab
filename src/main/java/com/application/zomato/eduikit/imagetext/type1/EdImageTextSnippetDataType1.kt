/*
 * Builds the data of an image-text row from protos. The first create copies each field of an
 * ImageTextSnippetType1 item through its converter extension and wraps the rating in
 * ContainerSnippetDataType2.RatingData. The identity, rating and three toggle parts are converted
 * only when present and are otherwise left null. The toggle fields override properties of the
 * class's parent types. The second create shows an AppStoreUpdateSnippet item with this class but
 * keeps only its identity, so every display field stays null.
 */
package com.application.zomato.eduikit.imagetext.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.FooterDataHost
import com.application.zomato.eduikit.base.IdentifiableSnippetData
import com.application.zomato.eduikit.base.ToggleDataHost
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.base.atoms.EdToggleIconData
import com.application.zomato.eduikit.container.type2.ContainerSnippetDataType2
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toTagData
import com.application.zomato.eduikit.utils.toToggleButtonData
import com.application.zomato.eduikit.utils.toToggleIconData
import com.application.zomato.eduikit.utils.toToggleImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.AppStoreUpdateSnippet
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType1
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Data of one ImageTextSnippetType1 snippet (a row: image or left icon, title, subtitles and rating, a tag, a right
 * icon, button or toggle, a bottom button), built by the snippet curator from the backend's payload.
 */
class EdImageTextSnippetDataType1(
    override var identity: EdIdentificationData? = null,
    val imageData: ImageData? = null,
    val titleData: ZTextData? = null,
    val subtitleData: ZTextData? = null,
    val subtitle2Data: ZTextData? = null,
    val subtitle3Data: ZTextData? = null,
    val clickAction: ActionItemData? = null,
    val leftIcon: IconData? = null,
    val rightIcon: IconData? = null,
    val tagData: TagData? = null,
    val rightButton: ButtonData? = null,
    val bottomButton: ButtonData? = null,
    val ratingData: ContainerSnippetDataType2.RatingData? = null,
    override val toggleButtonData: EdToggleButtonData? = null,
    override val toggleIconData: EdToggleIconData? = null,
    override val toggleImageData: DTToggleImageData? = null,
) : DTBaseSnippetData(), UniversalRvData, IdentifiableSnippetData, ToggleDataHost, FooterDataHost {

    /**
     * The two create overloads are chosen by argument type. An ImageTextSnippetType1.Item yields a
     * fully mapped row, and an AppStoreUpdateSnippet.Item yields a row with only its identity. A
     * title, subtitle, image or button the item lacks is still passed to its converter, so the
     * field holds whatever that converter returns for it.
     */
    companion object Factory {
        /**
         * Makes this overload callable from Java as a static method of the class. The second
         * overload carries its own annotation.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType1.Item): EdImageTextSnippetDataType1 = EdImageTextSnippetDataType1(
            identity = item.identity?.toEdIdentificationData(),
            imageData = item.image.toImageData(),
            titleData = item.title.toZTextData(),
            subtitleData = item.subtitle.toZTextData(),
            subtitle2Data = item.subtitle2.toZTextData(),
            subtitle3Data = item.subtitle3.toZTextData(),
            clickAction = item.click_action.toActionItemData(),
            leftIcon = item.left_icon.toIconData(),
            rightIcon = item.right_icon.toIconData(),
            tagData = item.tag.toTagData(),
            rightButton = item.right_button.toButtonData(),
            bottomButton = item.bottom_button.toButtonData(),
            ratingData = item.rating?.let { ContainerSnippetDataType2.RatingData(it) },
            toggleButtonData = item.toggle_button?.toToggleButtonData(null, null),
            toggleIconData = item.toggle_icon?.toToggleIconData(),
            toggleImageData = item.toggle_image?.toToggleImageData(),
        )

        /** The app-update card, shown as an image-text snippet. */
        @JvmStatic
        fun create(item: AppStoreUpdateSnippet.Item): EdImageTextSnippetDataType1 = EdImageTextSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
