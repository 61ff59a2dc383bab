package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import com.zomato.ui.atomiclib.data.text.ZTextData

/**
 * A text view that cuts its text to a number of lines and ends it with a tappable tail ("more"); a tap shows the
 * full text when [setShowFullTextOnClick] allows it, and tells the tail listener.
 */
class ZTruncatedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ZTextView(context, attrs) {

    var currentData: ZTextData? = null
    private var showFullTextOnClick = true
    private var tailText: CharSequence = ""
    private var tailColor: Int? = null
    private var underlineTail = false
    private var tailClickListener: View.OnClickListener? = null

    fun setShowFullTextOnClick(show: Boolean) { showFullTextOnClick = show }
    fun setTailText(text: CharSequence) { tailText = text }
    fun setTailColor(color: Int) { tailColor = color }
    fun setShouldUnderlineTail(underline: Boolean) { underlineTail = underline }
    fun setTailClickListener(listener: View.OnClickListener?) { tailClickListener = listener }

    /** Shows [text] in at most [maxLines] lines of [availableWidth] (else the view's width) less [padding] px. */
    fun setTruncatedText(text: CharSequence, maxLines: Int, padding: Float, availableWidth: Int?) {
        val width = ((availableWidth ?: width) - padding).toInt()
        val full = StaticLayout.Builder.obtain(text, 0, text.length, paint, width.coerceAtLeast(1)).build()
        if (width <= 0 || full.lineCount <= maxLines) { setText(text); return }
        val tail = SpannableStringBuilder(tailText).apply {
            tailColor?.let { setSpan(ForegroundColorSpan(it), 0, length, 0) }
            if (underlineTail) setSpan(UnderlineSpan(), 0, length, 0)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (showFullTextOnClick) setText(text)
                    tailClickListener?.onClick(widget)
                }
            }, 0, length, 0)
        }
        val room = width * maxLines - paint.measureText("\u2026 $tailText")
        val cut = TextUtils.ellipsize(text.subSequence(0, full.getLineEnd(maxLines - 1)), paint, room, TextUtils.TruncateAt.END)
        setText(SpannableStringBuilder(cut).append(" ").append(tail))
        movementMethod = android.text.method.LinkMovementMethod.getInstance()
    }
}
