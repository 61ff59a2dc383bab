/*
 * Holds the configuration of a toggle button as plain data: selection and enabled flags, thumb and
 * background colours for each state, a title and icon for each state, bookmark details, and button
 * text, styling, layout, click and tracking settings. Every field is nullable and defaults to
 * null. The only derived value is isChecked, which returns isSelected unchanged.
 */
package com.zomato.ui.lib.compose.data.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.button.SushiButtonSize
import com.zomato.sushi.compose.atoms.button.SushiButtonType
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.text.TextType
import com.zomato.ui.atomiclib.compose.atoms.animation.ZAnimationProps
import com.zomato.ui.atomiclib.compose.atoms.icon.IconProps
import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps
import com.zomato.ui.atomiclib.compose.atoms.text.TextProps
import com.zomato.ui.atomiclib.compose.click.ClickAction
import com.zomato.ui.atomiclib.compose.tracking.TrackData

/**
 * Because every constructor property defaults to null, callers can pass any subset by name.
 * Equality, copy and componentN cover only these constructor properties, so the body property
 * isChecked is left out of them.
 */
data class ZToggleButtonProps(
    val id: String? = null,

    val isSelected: Boolean? = null,
    val isEnabled: Boolean? = null,
    val toggleType: String? = null,
    val source: String? = null,

    val selectedThumbColor: ColorSpec? = null,
    val unselectedThumbColor: ColorSpec? = null,

    val selectedBgColor: ColorSpec? = null,
    val unselectedBgColor: ColorSpec? = null,

    val bookmarkConfig: BookmarkConfig? = null,

    val selectedState: State? = null,
    val unselectedState: State? = null,

    val uniqueId: String? = null,
    val animationData: ZAnimationProps? = null,
    val iconData: IconProps? = null,
    val lottieType: String? = null,

    val text: String? = null,
    val subText: String? = null,
    val type: SushiButtonType? = null,
    val size: SushiButtonSize? = null,
    val fontColor: ColorSpec? = null,
    val fontType: TextType? = null,

    val color: ColorSpec? = null,
    val borderColor: ColorSpec? = null,
    val suffixIcon: IconProps? = null,
    val prefixIcon: IconProps? = null,
    val enabled: Boolean? = null,

    val horizontalArrangement: Arrangement.Horizontal? = null,
    val verticalAlignment: Alignment.Vertical? = null,
    val textAlignment: Alignment.Horizontal? = null,

    val markdown: Boolean? = null,
    val shape: Shape? = null,
    val iconSpacing: Dp? = null,
    val prefixImage: ZImageProps? = null,
    val suffixImage: ZImageProps? = null,
    val isLoading: Boolean? = null,
    val clickAction: ClickAction? = null,
    val trackData: TrackData? = null
) {

    /** Whether the toggle is on: [isSelected]. */
    val isChecked: Boolean? get() = isSelected

    // Pairs a title with an icon for one selection state. The same type serves both selectedState
    // and unselectedState.
    data class State(
        val title: TextProps? = null,
        val icon: IconProps? = null
    )

    // Groups the bookmark identifiers and context as nullable strings. Nothing here parses or
    // validates them.
    data class BookmarkConfig(
        val entityId: String? = null,
        val bookmarkId: String? = null,
        val source: String? = null,
        val entityType: String? = null,
        val searchIndex: String? = null,
        val metadata: String? = null
    )
}
