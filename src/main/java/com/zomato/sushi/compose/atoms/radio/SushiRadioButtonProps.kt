/*
 * Holds the inputs for one radio option as an immutable data class. Null fields mean "use the
 * default", and RadioButtonRow resolves them at render time. The option changes state through
 * copies rather than mutation.
 */
package com.zomato.sushi.compose.atoms.radio

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.foundation.SushiDefaultColors

/**
 * The two colors are non-null specs. They fall back to the theme's action color only when they
 * resolve to Color.Unspecified.
 */
data class SushiRadioButtonProps(
    val id: String? = null,
    val selected: Boolean? = null,
    val text: TextProps? = null,
    val subText: TextProps? = null,
    val enabled: Boolean? = null,
    val unselectedColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val selectedColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val padding: Dp? = null,
    val verticalAlignment: Alignment.Vertical? = null,
    val direction: RadioButtonDirection? = null
) {
    /** Copies the props with only selected replaced; the dropdown preview toggles items this way. */
    fun withSelected(selected: Boolean?): SushiRadioButtonProps = copy(selected = selected)
}
