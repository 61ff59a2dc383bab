/*
 * Linear layout manager whose canScrollVertically always returns false, disabling vertical
 * RecyclerView scrolling.
 */
package com.zomato.library.locations.address.v2.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class ConfirmLocationLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
