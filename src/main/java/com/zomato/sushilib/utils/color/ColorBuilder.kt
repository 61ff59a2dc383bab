package com.zomato.sushilib.utils.color

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat

/** A Sushi palette colour by name ([color], such as "grey") and [tint] (such as 500), resolved from the app's colours. */
class ColorBuilder(private val context: Context) {

    var color: String = "grey"

    var tint: Int = 500

    /** The colour "sushi_<color>_<tint>" (else "sushi_<color>"); black for a name the palette lacks. */
    fun resolveColor(): Int {
        val resources = context.resources
        for (name in listOf("sushi_${color}_$tint", "sushi_$color")) {
            val id = resources.getIdentifier(name, "color", context.packageName)
            if (id != 0) return ContextCompat.getColor(context, id)
        }
        return Color.BLACK
    }
}
