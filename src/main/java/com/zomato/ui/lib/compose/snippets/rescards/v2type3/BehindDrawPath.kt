package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// Fills the path behind the content; color holds the packed Color value.
class BehindDrawPath(private val path: AndroidPath, private val color: Long) : Function1<DrawScope, Unit> {
    /**
     * The packed Long is reinterpreted bit for bit as ULong to rebuild the Color, so its sign bit
     * carries data.
     */
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawPath(path, Color(color.toULong()))
    }

}
