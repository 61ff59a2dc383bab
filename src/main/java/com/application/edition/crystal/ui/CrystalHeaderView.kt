package com.application.edition.crystal.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat

/** The booking page's header view (layout_crystal_header): the window's insets pad it below the status bar. */
class CrystalHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun applyWindowInsets(insets: WindowInsetsCompat) {
        setPadding(paddingLeft, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, paddingRight, paddingBottom)
    }
}
