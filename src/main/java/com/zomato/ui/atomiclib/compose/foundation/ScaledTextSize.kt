package com.zomato.ui.atomiclib.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import com.zomato.sushi.compose.foundation.LocalFontSizeMultiplier

/** A font size as the user's text scaling shows it: the size Sushi's text draws with. */
@Composable
fun ZomatoTheme.scaledTextSize(size: TextUnit): TextUnit = LocalFontSizeMultiplier.current(size)
