package com.application.zomato.eduikit.utils

import androidx.core.view.WindowInsetsCompat

/** A snippet view drawn at the screen's edge (a footer): it pads itself by the window's insets when its host hands them on. */
interface WindowInsetsHandler {
    fun applyWindowInsets(insets: WindowInsetsCompat)
}
