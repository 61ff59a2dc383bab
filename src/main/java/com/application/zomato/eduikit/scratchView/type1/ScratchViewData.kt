package com.application.zomato.eduikit.scratchView.type1

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/**
 * The scratch card of a [DTScratchViewSnippetType1Data]: the image scratched off, the card's colours, the
 * titles shown behind it and the share (percent, 70 when absent) that must be scratched to reveal it.
 */
class ScratchViewData(
    var imageData: ImageData? = null,
    var bgColor: ColorData? = null,
    var border: Border? = null,
    var revealTitleData: ZTextData? = null,
    var revealSubtitleData: ZTextData? = null,
    var revealPercentage: Int? = null,
) : Serializable
