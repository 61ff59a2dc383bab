package com.zomato.ui.atomiclib.utils

import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.image.ZImageData

fun View.setImportance(mode: Int) = AccessibilityAnnouncer.setImportance(this, mode)

fun View.setAccessibilityText(text: CharSequence?) = AccessibilityAnnouncer.setAccessibilityText(this, text)

fun View.setAccessibilityFocusable(focusable: Boolean) = AccessibilityAnnouncer.setAccessibilityFocusable(this, focusable)

/** Offers [action] to screen readers as a custom action named [label]. */
fun View.setAccessibilityAction(label: CharSequence, action: () -> Unit) {
    ViewCompat.addAccessibilityAction(this, label) { _, _ -> action(); true }
}

fun ImageView?.bindImageData(data: ZImageData?, aspectRatio: Float? = null) = AtomicViewUtils.setImageData(this, data, aspectRatio)

/** A card: [background] colour, rounded by [cornerRadius] (px) when it applies. */
fun View.setCardStyle(background: Int, cornerRadius: CornerRadiusData?) =
    AtomicViewUtils.setRoundedBackground(this, background, if (cornerRadius?.shouldApplyRadius == true) cornerRadius.cornerRadius ?: 0 else 0)

/** A radius given in dp, in px. */
val Float.cornerRadiusPx: Float get() = AtomicViewUtils.dpToPxFloat(this)
