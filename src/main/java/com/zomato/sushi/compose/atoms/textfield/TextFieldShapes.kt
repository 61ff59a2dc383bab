package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The default outline shape of a Sushi text field. */
object TextFieldShapes {
    val shape: RoundedCornerShape = RoundedCornerShape(8.dp)
}
