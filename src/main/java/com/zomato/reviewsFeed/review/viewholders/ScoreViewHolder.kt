/*
 * Holds the score and text views, looked up by id in an inflated score layout, for RHScoreVR to
 * bind.
 */
package com.zomato.reviewsFeed.review.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZTextView

class ScoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val scoreView: ZTextView = itemView.findViewById(R.id.score)
    val textView: ZTextView = itemView.findViewById(R.id.text)
}
