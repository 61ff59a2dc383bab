package com.application.zomato.eduikit.popup.type1

import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.PopupType1ActionData
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * Maps [PopupType1ActionData] to [DTPopupDataType1].
 *
 * Field map:
 *  - image              → ImageData
 *  - title              → centered ZTextData
 *  - subtitle           → centered ZTextData
 *  - separator          → separatorData and separator2Data
 *  - bottom_button      → ButtonData
 *  - bottom_button_2    → ButtonData
 *  - bg_color           → ColorData
 *  - bg_gradient        → GradientColorData
 *  - overlay            → ImageData
 *  - dismiss_time       → autoDismissMillis:Long (×1000), null unless positive
 *  - is_non_cancellable → isCancellable:Boolean = !is_non_cancellable
 *  - dismiss_action     → autoDismissActionData (ActionItemData via ClickActionMapper)
 *
 * The tracking data is copied onto the result.
 */
fun PopupType1ActionData.toPopupDataType1(): DTPopupDataType1 {
    // Both separators take the same separator value, so the second button's divider always matches
    // the first.
    val built = DTPopupDataType1(
        imageData = this.image?.let { toImageData(it, null) },
        title = this.title.toZTextData(
            fontToken = Font.Token.TOKEN_TYPE_TITLE_2,
            alignment = "center",
        ),
        subtitle = this.subtitle.toZTextData(
            fontToken = Font.Token.TOKEN_TYPE_LABEL_3,
            fontColor = R.color.sushi_grey_400,
            alignment = "center",
        ),
        separatorData = this.separator,
        separator2Data = this.separator,
        buttonData = this.bottom_button?.toButtonData(),
        button2Data = this.bottom_button_2?.toButtonData(),
        bgColor = this.bg_color?.let { toColorData(it) },
        bgGradient = this.bg_gradient?.toGradientColorData(),
        overlayImageData = this.overlay?.let { toImageData(it, null) },
        autoDismissMillis = this.dismiss_time.takeIf { it > 0f }?.let { (it * 1000).toLong() },
        isCancellable = !this.is_non_cancellable,
        autoDismissActionData = this.dismiss_action?.let { ClickActionMapper.toActionItemData(it) },
    )
    // Tracking data is attached after construction, so the click tracking on the view can read it
    // from the built object.
    TrackingUtils.setTrackingData(built, this.tracking_data)
    return built
}
