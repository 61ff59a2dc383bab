package com.zomato.ui.atomiclib.utils.rv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The kit's RecyclerView. */
open class ZRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    /** A vertical scroll listener with the scroll offset ([threshold], px) its owner reacts at. */
    open class OnVerticalScrollListener(val threshold: Int) : RecyclerView.OnScrollListener()
}
