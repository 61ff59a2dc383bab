package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.icon.IconCodes
import com.zomato.sushi.compose.atoms.icon.SushiIconProps

/**
 * Content block that renders a large solid button with the text "Large" and a left icon,
 * sized by a modifier to 180 by 70.
 */
val SolidLargeFixedWidthButtonContent: @Composable () -> Unit = {
    // The click lambda is remembered, so its identity stays stable across passes.
    SushiButton(
        props =
            SushiButtonProps(
                    text = "Large",
                    type = SushiButtonType.Solid,
                    size = SushiButtonSize.Large,
                    prefixIcon =
                        SushiIconProps(
                            code = IconCodes.iconE842,
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom,
                ),
        onClick = remember { {} },
        modifier = Modifier.width(180.dp).height(70.dp),
    )
}
