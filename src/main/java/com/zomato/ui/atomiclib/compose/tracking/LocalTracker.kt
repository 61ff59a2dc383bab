package com.zomato.ui.atomiclib.compose.tracking

import androidx.compose.runtime.staticCompositionLocalOf

/** Click and impression tracking of compose snippets; a screen provides its own, the default tracks nothing. */
interface SnippetTracker {
    fun trackClick(data: Any?) {}

    fun trackImpression(data: Any?) {}
}

val LocalTracker = staticCompositionLocalOf<SnippetTracker> { object : SnippetTracker {} }
