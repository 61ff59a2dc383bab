/*
 * Carries a screen's top header as a list item: texts, icons, tag, button, images and their tap
 * actions, all optional. A bare instance is visible, expanded and pushed, and @JvmOverloads lets
 * Java callers leave out trailing arguments. isExpanded is the one var, so it can change after the
 * header is built while every other field stays fixed. The nested containers are Serializable data
 * classes, which gives them value equality and lets them be written with Java serialization.
 */
package com.application.zomato.eduikit.navigation.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.tooltip.base.DTTooltipData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A screen's top bar: title and subtitle, the back or close control of [launchMode], right icons, tag, button,
 * images with tooltips and a tappable right container, and a divider in [dividerColor].
 */
class EdNavigationHeaderSnippetDataType1 @JvmOverloads constructor(
    val isVisible: Boolean = true,
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
    val rightIcons: List<IconData?>? = null,
    val rightTag: TagData? = null,
    val rightButton: ButtonData? = null,
    val dividerColor: ColorData? = null,
    val shouldHideOnExpand: Boolean? = null,
    val leftImage: ImageData? = null,
    val clickAction: ActionItemData? = null,
    val rightContainer: RightContainer? = null,
    val launchMode: LaunchMode = LaunchMode.PUSH,
    val rightImageContainerList: List<RightImageContainer>? = null,
    val containerClickActionData: ActionItemData? = null,
    val toggleImageDataType1: DTToggleImageData? = null,
    var isExpanded: Boolean = true,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * The tappable right container, holding its inner content in container plus its own background
     * gradient, colour, border and tap action; both levels carry these style fields, and the data
     * itself does not pick which one applies.
     */
    data class RightContainer(
        val container: Container? = null,
        val backgroundGradient: GradientColorData? = null,
        val backgroundColor: ColorData? = null,
        val borderColor: ColorData? = null,
        val clickActionData: ActionItemData? = null,
    ) : Serializable

    /**
     * The content inside RightContainer: a title and a right image on their own background and
     * border.
     */
    data class Container(
        val title: ZTextData? = null,
        val rightImage: ImageData? = null,
        val backgroundGradient: GradientColorData? = null,
        val backgroundColor: ColorData? = null,
        val borderColor: ColorData? = null,
    ) : Serializable

    /** A right image; its tooltip shows [tooltipDelay] ms after the header appears. */
    data class RightImageContainer(
        val imageData: ImageData? = null,
        val tooltipData: DTTooltipData? = null,
        val tooltipDelay: Long = 0,
    ) : Serializable
}
