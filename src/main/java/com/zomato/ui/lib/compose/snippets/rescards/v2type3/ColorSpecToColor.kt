package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zomato.sushi.compose.atoms.color.ColorSpec

/** This spec's colour in the current scheme. */
@Composable
internal fun ColorSpec.toColor(): Color = resolve()
