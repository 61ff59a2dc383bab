package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row's holder that keeps its [rootView] (spacing callbacks read its resources and position). */
open class ViewRendererHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
