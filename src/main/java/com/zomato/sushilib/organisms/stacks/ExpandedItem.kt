package com.zomato.sushilib.organisms.stacks

import android.graphics.Rect
import android.view.View

/** The list item a page opens out of: its bounds on screen and, when known, its view. */
data class ExpandedItem(val rect: Rect, val itemView: View?)
