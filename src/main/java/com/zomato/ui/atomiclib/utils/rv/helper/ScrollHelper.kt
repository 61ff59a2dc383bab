package com.zomato.ui.atomiclib.utils.rv.helper

import androidx.recyclerview.widget.RecyclerView

/** A list decoration that keeps the screen's scroll listener (a guess: no caller shows what it is told); it draws nothing. */
class ScrollHelper(val onScrollListener: Any? = null) : RecyclerView.ItemDecoration()
