package com.zomato.sushi.compose.components.dialogs

import com.zomato.sushi.compose.atoms.button.SushiButtonProps
import com.zomato.sushi.compose.atoms.image.SushiImageProps
import com.zomato.sushi.compose.atoms.text.TextProps

/**
 * What an alert dialog shows: an optional image, title and subtitle above the caller's content, and up to three
 * buttons. A null dismiss flag counts as true.
 */
data class SushiAlertDialogProps(
    val id: String? = null,
    val image: SushiImageProps? = null,
    val title: TextProps? = null,
    val subtitle: TextProps? = null,
    val firstButton: SushiButtonProps? = null,
    val secondButton: SushiButtonProps? = null,
    val thirdButton: SushiButtonProps? = null,
    val buttonAlignment: ButtonAlignment? = null,
    val dismissOnBackPress: Boolean? = null,
    val dismissOnClickOutside: Boolean? = null,
) {
    /** Buttons stacked one under another, or side by side in a row (the default). */
    enum class ButtonAlignment { Vertical, Horizontal }
}
