/*
 * Describes a type 12 snippet as a top container, a list of middle rows, flat bottom-container
 * fields plus a second bottom container, ratings and a footer. Each field is nullable with a null
 * default, so a view must handle any part being absent. The nested classes group each container's
 * atoms, and ImageTextMiddleContainerView takes one MiddleContainerItemData per row.
 */
package com.application.zomato.eduikit.imagetext.type12

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType12
import com.application.zomato.eduikit.container.type2.ContainerSnippetDataType2
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType12 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType12(
    override var identity: EdIdentificationData? = null,
    val topContainer: TopContainerItemData? = null,
    val middleContainerItemDataList: List<MiddleContainerItemData>? = null,
    val shouldSeparator: Boolean? = null,
    val shouldShowBottomContainer: Boolean? = null,
    val bottomContainerButtonData: ButtonData? = null,
    val bottomContainerImageData: ImageData? = null,
    val bottomContainerLeftTag: TagData? = null,
    val bottomContainerLeftTitleData: ZTextData? = null,
    val bottomContainerClickAction: ActionItemData? = null,
    val bottomContainerData2: BottomContainer2? = null,
    val ratingDataList: List<ButtonData>? = null,
    val ratingData: ContainerSnippetDataType2.RatingData? = null,
    val footerContainerData: FooterContainerData? = null,
    val snippetBgColor: ColorData? = null,
    /** Run by a tap on the footer. */
    val clickActionData: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * Top block: a title with three subtitle lines, an image with text under it, a tag, a button
     * and a click action of its own.
     */
    class TopContainerItemData(
        val titleData: ZTextData? = null, val subtitleData: ZTextData? = null, val subtitle2Data: ZTextData? = null,
        val subtitle3Data: ZTextData? = null, val imageData: ImageData? = null, val imageBottomText: ZTextData? = null,
        val tagData: TagData? = null, val button: ButtonData? = null, val clickAction: ActionItemData? = null,
    )

    /**
     * One middle row holds only its left icon, which ImageTextMiddleContainerView.setData shows.
     */
    class MiddleContainerItemData(val leftContainerIconData: IconData? = null)

    /**
     * The second bottom container: a title with an icon on each side, a right title and its own
     * click action.
     */
    class BottomContainer2(
        val title: ZTextData? = null, val leftIconData: IconData? = null, val rightIconData: IconData? = null,
        val rightTitle: ZTextData? = null, val clickAction: ActionItemData? = null,
    )

    /**
     * The footer carries its own background colour, separate from snippetBgColor for the whole
     * snippet.
     */
    class FooterContainerData(val title: ZTextData? = null, val image: ImageData? = null, val bgColor: ColorData? = null)

    companion object Factory {
        /**
         * Only identity is read from the proto item; every other field keeps its null default, so
         * a snippet built here has no containers.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType12.Item): EdImageTextSnippetDataType12 = EdImageTextSnippetDataType12(identity = item.identity?.toEdIdentificationData())
    }
}
