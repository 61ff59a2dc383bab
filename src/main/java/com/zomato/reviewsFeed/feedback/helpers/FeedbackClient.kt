package com.zomato.reviewsFeed.feedback.helpers

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** What the feedback pages share for their lists. */
object FeedbackClient {

    /** The feedback rows run top to bottom, one a line. */
    @JvmStatic
    fun getLayoutManager(context: Context?): RecyclerView.LayoutManager = LinearLayoutManager(context)
}
