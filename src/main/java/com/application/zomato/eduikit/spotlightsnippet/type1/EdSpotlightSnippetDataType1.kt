/*
 * Models a spotlight snippet as plain data: an outer background image, and a card described by
 * ContainerData that nests a top block, a header, child snippets, an action button and a bottom
 * strip. The nested classes are immutable holders whose fields are all nullable and default to
 * null. The outer fields are mutable, so the curator can fill them after creation.
 */
package com.application.zomato.eduikit.spotlightsnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.SpotlightSnippetType1
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one SpotlightSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdSpotlightSnippetDataType1(
    override var identity: EdIdentificationData? = null,
    /** The snippet's background image (its ratio sizes the blurred container image) and its card. */
    var bgImage: ImageData? = null,
    var containerData: ContainerData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * The card's own background image and gradient, plus its parts; any of them may be null.
     */
    class ContainerData(
        val containerBgImageData: ImageData? = null,
        val containerGradient: GradientColorData? = null,
        val topContainerData: TopContainerData? = null,
        val header: Header? = null,
        /** Only a last [com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData] fills the card's list. */
        val items: List<UniversalRvData>? = null,
        val actionButtonData: ButtonData? = null,
        val bottomContainerData: BottomContainerData? = null,
    )

    /**
     * The card's top block: a title, two subtitles and a tag.
     */
    class TopContainerData(val title: ZTextData? = null, val subtitle: ZTextData? = null, val subtitle2: ZTextData? = null, val tag: TagData? = null)

    /**
     * A heading row with a title and a button.
     */
    class Header(val title: ZTextData? = null, val button: ButtonData? = null)

    /**
     * The card's bottom strip; both a solid colour and a gradient can be given.
     */
    class BottomContainerData(val color: ColorData? = null, val gradient: GradientColorData? = null, val title: ZTextData? = null)

    /**
     * create maps only the identity of the proto item, leaving bgImage and containerData null.
     */
    companion object Factory {
        @JvmStatic
        fun create(item: SpotlightSnippetType1.Item): EdSpotlightSnippetDataType1 = EdSpotlightSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
