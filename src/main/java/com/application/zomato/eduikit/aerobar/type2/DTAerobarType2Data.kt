package com.application.zomato.eduikit.aerobar.type2

import com.application.zomato.eduikit.aerobar.DTAerobarConfig
import com.application.zomato.eduikit.aerobar.type1.DTAerobarLeftContainer
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * An aerobar type 2 row (AerobarViewModel builds it from the
 * proto, the snippet's click listeners read the media containers' actions): the left container, a row of media
 * containers (an image or an icon, each with its own tap and tracking), the right icon, the row's action, its
 * background gradient and config.
 */
class DTAerobarType2Data(
    val leftContainer: DTAerobarLeftContainer? = null,
    val mediaContainers: List<MediaContainer>? = null,
    val rightIcon: IconData? = null,
    val clickAction: ActionItemData? = null,
    val backgroundGradient: GradientColorData? = null,
    val config: DTAerobarConfig? = null
) : DTBaseSnippetData(), UniversalRvData {

    class MediaContainer(
        val type: String? = null,
        val image: ImageData? = null,
        val icon: IconData? = null,
        val clickAction: ActionItemData? = null
    ) : BaseTrackingData(), Serializable
}
