package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.atom.ZTextView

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

/** A [color] background with [cornerRadius] px corners and a tap ripple of [rippleColor]. */
fun View.setRippleBackground(cornerRadius: Int, color: Int, rippleColor: Int) =
    setRoundedBackground(color, cornerRadius.toFloat(), rippleColor = rippleColor)

/** The text type of a backend font, where it names one. */
fun getTextTypeForFont(font: TextSizeData?): Int? = font?.getTypeFromEnum()

/** Fills [container] with one text of [textType] per subtitle, [spacing] px apart, [padding] px inside each. */
fun addHorizontalTextViews(context: Context, subtitles: List<TextData>?, container: LinearLayout, textType: Int, spacing: Int, padding: Int) {
    container.removeAllViews()
    container.visibility = if (subtitles.isNullOrEmpty()) View.GONE else View.VISIBLE
    subtitles?.forEachIndexed { index, subtitle ->
        val text = ZTextView(context)
        text.setPadding(padding, padding, padding, padding)
        container.addView(text, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply { if (index > 0) marginStart = spacing })
        text.setTextData(ZTextData.createFromTextData(textType, subtitle))
    }
}
