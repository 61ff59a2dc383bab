/*
 * Models a snippet with a left text container, a right container split into top and bottom parts,
 * a toggle button and a tap action. The bottom container's endTime drives a countdown. timeLeft
 * subtracts the current clock from endTime and floors the result at zero, and isTimerActive reads
 * timeLeft, so both change on every read without any stored state. The companion's create fills
 * only the identity from the proto item, so every other field stays null until it is set.
 */
package com.application.zomato.eduikit.imagetext.type24

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.custom.eventDateContainer.DTVerticalTextContainerData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType24
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType24 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType24(
    override var identity: EdIdentificationData? = null,
    var clickAction: ActionItemData? = null,
    var leftContainerData: DTVerticalTextContainerData? = null,
    var rightContainerData: RightContainer? = null,
    var toggleButtonData: EdToggleButtonData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /** Milliseconds until the bottom container's end time (epoch millis); 0 once it has passed or without one. */
    val timeLeft: Long
        get() = ((rightContainerData?.bottomContainer?.endTime ?: 0L) - System.currentTimeMillis()).coerceAtLeast(0L)

    /**
     * Recomputed on every read. For example, endTime 10000 with the clock at 9000 gives 1000 ms
     * left and true, while the clock at 10000 gives 0 and false. A missing endTime counts as 0, so
     * it is false.
     */
    val isTimerActive: Boolean
        get() = timeLeft > 0

    /**
     * The right side of the card: a top and a bottom part, plus its own texts, tag, bottom button,
     * border and background.
     */
    class RightContainer(
        var topContainer: TopContainer? = null,
        var bottomContainer: BottomContainer? = null,
        var titleData: ZTextData? = null,
        var subtitle1Data: ZTextData? = null,
        var subtitle2Data: ZTextData? = null,
        var tag: TagData? = null,
        var bottomButtonData: ButtonData? = null,
        var border: Border? = null,
        var bgColor: ColorData? = null,
    ) {
        class TopContainer(
            var titleData: ZTextData? = null,
            var leftImageData: ImageData? = null,
            var rightImageData: ImageData? = null,
            var bgColor: ColorData? = null,
        )

        /**
         * The timer part: endTime, in epoch millis, feeds timeLeft, and there is one StateData for
         * the active state and one for the completed state.
         */
        class BottomContainer(
            var endTime: Long? = null,
            var activeStateData: StateData? = null,
            var completedStateData: StateData? = null,
        ) {
            /**
             * The texts, button and toggle button for one state of the bottom container.
             */
            class StateData(
                var titleData: ZTextData? = null,
                var subtitleData: ZTextData? = null,
                var buttonData: ButtonData? = null,
                var toggleButtonData: EdToggleButtonData? = null,
            )
        }
    }

    /**
     * create sets only the identity, converting it just when the item carries one.
     */
    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType24.Item): DTImageTextSnippetDataType24 = DTImageTextSnippetDataType24(identity = item.identity?.toEdIdentificationData())
    }
}
