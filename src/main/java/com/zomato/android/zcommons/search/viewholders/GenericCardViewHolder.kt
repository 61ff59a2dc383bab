package com.zomato.android.zcommons.search.viewholders

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.search.data.AutoSuggestData

/** A search result card's row (its taps do nothing of their own). */
class GenericCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** The loaded suffix image of the card's info text, drawn by [ViewHolderDrawableSpan]. */
    var suffixBitmap: Bitmap? = null

    /** Shows the card's info text on the row, with the suffix image once it is loaded. */
    fun bindInfoText(card: AutoSuggestData.GenericCard?, payloads: List<Any?>?) {
        val text = SpannableStringBuilder(card?.infoText?.text.orEmpty())
        if (suffixBitmap != null) {
            val start = text.length
            text.append(" ")
            text.setSpan(ViewHolderDrawableSpan(this), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        (itemView as? TextView)?.text = text
    }
}
