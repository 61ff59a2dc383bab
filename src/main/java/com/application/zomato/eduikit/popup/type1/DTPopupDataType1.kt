package com.application.zomato.eduikit.popup.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A centred popup: picture, title, subtitle, up to two buttons each under a separator, background and an overlay
 * animation; it dismisses itself after [autoDismissMillis] (running [autoDismissActionData]) when that is set.
 */
data class DTPopupDataType1(
    val imageData: ImageData? = null,
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
    val separatorData: SeparatorData? = null,
    val separator2Data: SeparatorData? = null,
    val buttonData: ButtonData? = null,
    val button2Data: ButtonData? = null,
    override var bgColor: ColorData? = null,
    val bgGradient: GradientColorData? = null,
    val overlayImageData: ImageData? = null,
    val autoDismissMillis: Long? = null,
    val isCancellable: Boolean = true,
    val autoDismissActionData: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {
    /**
     * The permission popups' form: a title, its divider and one button, which stands in the first
     * button's place (its tap is the primary action), as the Java-built permission popups pass it.
     */
    constructor(titleData: ZTextData?, dividerData: SeparatorData?, btn2Data: ButtonData?) :
        this(title = titleData, separatorData = dividerData, buttonData = btn2Data)
}
