/*
 * Carries the fields of a type 46 ticket-like snippet: two halves, a separator between them, a
 * scallop cut, the frame, backgrounds and a tap action. Every field is a val, so showing a changed
 * snippet needs a new instance. The factory sets only identity from the payload. The halves,
 * separator, scallop and backgrounds come in only through the constructor, and each defaults to
 * null.
 */
package com.application.zomato.eduikit.imagetext.type46

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType46
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType46 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType46(
    override var identity: EdIdentificationData? = null,
    val leftContainer: DTImageTextSnippetDataType46LeftContainer? = null,
    val rightContainer: DTImageTextSnippetDataType46RightContainer? = null,
    val middleSeparator: MiddleSeparator? = null,
    val scallopConfig: ScallopConfig? = null,
    val cornerRadius: Float? = null,
    val snippetBorder: Border? = null,
    val bgImage: ImageData? = null,
    val snippetItemBgColor: ColorData? = null,
    val snippetItemBgGradient: GradientColorData? = null,
    val clickAction: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * Left half: a top area with its image and gradient, shown with the half's title and subtitle.
     */
    class DTImageTextSnippetDataType46LeftContainer(val topContainer: TopContainer? = null, val title: ZTextData? = null, val subtitle: ZTextData? = null)

    /**
     * The image and gradient of the left half's top area; either may be null.
     */
    class TopContainer(val image: ImageData? = null, val gradient: GradientColorData? = null)

    /**
     * Right half: a title, a first subtitle with its own text size data, and a button.
     */
    class DTImageTextSnippetDataType46RightContainer(
        val title: ZTextData? = null,
        val subtitle1: ZTextData? = null,
        val subtitle1TextSizeData: TextSizeData? = null,
        val button: ButtonData? = null,
    )

    /** The dashed/straight line between the two halves; [type] is "dashed", "dashed_vertical" or straight. */
    class MiddleSeparator(val colorData: ColorData? = null, val type: String? = null)

    /** The ticket cut: [radius] in dp, [position] a 0..1 fraction of the height. */
    class ScallopConfig(val radius: Float? = null, val position: Float? = null)

    companion object Factory {
        /**
         * As in the other factories, a payload without identity gives a null identity rather than
         * an error.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType46.Item): DTImageTextSnippetDataType46 = DTImageTextSnippetDataType46(identity = item.identity?.toEdIdentificationData())
    }
}
