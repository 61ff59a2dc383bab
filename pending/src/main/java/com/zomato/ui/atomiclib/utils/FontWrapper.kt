package com.zomato.ui.atomiclib.utils

import android.graphics.Typeface

/** The app's text fonts by name; the app ships no font files, so each is the platform's typeface of its weight. */
object FontWrapper {

    enum class Fonts { Regular }

    @JvmStatic
    fun getTypeface(font: Fonts): Typeface = when (font) {
        Fonts.Regular -> Typeface.DEFAULT
    }
}
