/*
 * Sets a review's text, then after layout cuts it to the view's max lines and adds an ellipsis and
 * a clickable read-more tail; resetTextView undoes the click handling.
 */
package com.zomato.android.zcommons.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Text helpers of the review snippets: a read-more tail past the view's max lines, and undoing it. */
object TextViewUtils {
    @JvmStatic
    fun removeClickListener(textView: TextView) {
        textView.setOnClickListener(null)
        textView.isClickable = false
    }

    @JvmStatic
    fun resetTextView(textView: TextView) {
        removeClickListener(textView)
        textView.movementMethod = null
    }

    @JvmStatic
    fun makeMaxLinesWithReadMoreReview(textView: TextView, text: CharSequence, readMore: String, listener: View.OnClickListener) {
        textView.text = text
        // The layout exists only after measuring, so the cut waits a frame.
        textView.post {
            val layout = textView.layout ?: return@post
            val max = textView.maxLines
            if (max <= 0 || layout.lineCount <= max) return@post
            // Leaves room for the tail and the two-character "… ": with the third line ending at
            // 120 and a nine-character tail, the cut is at 109.
            val end = (layout.getLineEnd(max - 1) - readMore.length - 2).coerceIn(0, text.length)
            val tail = object : ClickableSpan() {
                override fun onClick(widget: View) = listener.onClick(widget)
            }
            textView.text = SpannableStringBuilder(text.subSequence(0, end)).append("… ")
                .append(readMore, tail, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without a link movement method, taps on the tail span do nothing.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
