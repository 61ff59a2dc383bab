package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Draws nothing, leaving the tag invisible.
val bottomLeftTagInvisibleIf: (ContentDrawScope.() -> Unit) = { }
