package com.zomato.ui.atomiclib.utils.rv.adapter.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of a list's load-more footer row (see UniversalAdapter.LoadMoreCallback). */
abstract class BaseLoadMoreView(view: View) : RecyclerView.ViewHolder(view)
