package com.zomato.ui.atomiclib.utils.rv.helper

import androidx.recyclerview.widget.RecyclerView

/** The base of the universal lists' item decorations. */
open class UniversalItemDecoration : RecyclerView.ItemDecoration()
