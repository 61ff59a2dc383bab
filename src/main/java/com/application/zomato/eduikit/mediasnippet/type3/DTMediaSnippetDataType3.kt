package com.application.zomato.eduikit.mediasnippet.type3

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.base.atoms.EdToggleIconData
import com.application.zomato.eduikit.mediasnippet.base.MediaData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one media snippet type 3 (a picture or video card with texts, a button and toggles), built by [MediaSnippetType3Mapper]. */
data class DTMediaSnippetDataType3(
    val mediaData: MediaData? = null,
    val clickAction: ActionItemData? = null,
    val title: ZTextData? = null,
    val subtitle1: ZTextData? = null,
    val subtitle2: ZTextData? = null,
    val subtitle3: ZTextData? = null,
    val button: ButtonData? = null,
    val toggleIcon: EdToggleIconData? = null,
    val cornerRadius: Float? = null,
    override var border: Border? = null,
    val bottomRightTag: TagData? = null,
    val topContainer: TopContainer? = null,
    val toggleButton: EdToggleButtonData? = null,
    val toggleImageData: DTToggleImageData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /** The strip over the media: a title on an optional gradient. */
    data class TopContainer(
        val topContainerTitle: ZTextData? = null,
        val gradientData: GradientColorData? = null,
    ) : java.io.Serializable
}
