/*
 * Lets callers supply an icon size as sp, resolved during composition.
 */
package com.zomato.sushi.compose.atoms.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

interface IconSizeSpec {

    @Composable
    fun getSize(): TextUnit
}
