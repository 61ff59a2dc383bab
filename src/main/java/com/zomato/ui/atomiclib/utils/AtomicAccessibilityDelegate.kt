package com.zomato.ui.atomiclib.utils

import androidx.core.view.AccessibilityDelegateCompat

/** The kit's accessibility delegate for snippet cards: the platform's default node, with the custom actions added to the view. */
open class AtomicAccessibilityDelegate : AccessibilityDelegateCompat()
