/*
 * Returns a composable lambda for the Sushi button scope that draws the content for the props'
 * button type, always filling the whole button.
 */
package com.zomato.ui.atomiclib.compose.atoms.button

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.atoms.button.SushiButtonScope
import com.zomato.sushi.compose.atoms.button.SushiButtonType

// Picks the button style for the props' type, falling back to the default type.
fun ZButtonTypeContent(data: ZButtonProps): @Composable SushiButtonScope.() -> Unit = {
    when (data.type ?: ZButtonDefaults.DefaultType) {
        SushiButtonType.Text -> TextButtonContent(data, Modifier.fillMaxSize())
        // A null type lands here too, so ZButtonProps without a type render as SolidButtonContent.
        SushiButtonType.Solid -> SolidButtonContent(data, Modifier.fillMaxSize())
        SushiButtonType.Outline -> OutlineButtonContent(data, Modifier.fillMaxSize())
    }
}
