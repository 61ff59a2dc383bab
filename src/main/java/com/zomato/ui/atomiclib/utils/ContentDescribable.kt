package com.zomato.ui.atomiclib.utils

import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData

/** Data that carries a screen-reader description. */
interface ContentDescribable {
    val contentDescription: AccessibilityVoiceOverData?
}
