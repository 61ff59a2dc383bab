package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UploadProgressData

/** The restaurant page's row for a review or photo upload under way: its progress bar and the upload's [progressData]. */
class UploadProgressViewHolder(itemView: View, @JvmField val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val progressView: View? = itemView.findViewById(R.id.progress_view)

    @JvmField
    var progressData: UploadProgressData? = null

    /** The page, told of taps on the row. */
    interface Interaction
}
