package com.zomato.ui.atomiclib.utils.rv.adapter

import androidx.recyclerview.widget.RecyclerView

/** Base of the looping carousel adapters (the auto-scroller wraps such a list back to 0 at position 500). */
abstract class RvAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
