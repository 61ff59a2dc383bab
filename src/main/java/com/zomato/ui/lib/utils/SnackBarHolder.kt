package com.zomato.ui.lib.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData

/** A snackbar row: its data, whose right button's action goes to [listener]. */
class SnackBarHolder(itemView: View, @JvmField val listener: SnackBarActionListener?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var snackBarData: ZSnackBarData? = null
}
