package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UploadProgressData

/** The restaurant page's row for a review or photo upload under way: its progress bar and the upload's [progressData]. */
class UploadProgressViewHolder(itemView: View, @JvmField val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val progressView: View? = itemView.findViewById(R.id.progress_view)

    /** The upload's outcome row (shown once it ends): its container, icon, title and the done/retry views. */
    @JvmField
    val statusContainer: View? = itemView.findViewById(R.id.status_container)

    @JvmField
    val statusView: View? = itemView.findViewById(R.id.status_view)

    @JvmField
    val retryView: View? = itemView.findViewById(R.id.retry_view)

    @JvmField
    val statusTitle: android.widget.TextView? = itemView.findViewById(R.id.status_title)

    @JvmField
    val statusIcon: com.zomato.ui.atomiclib.atom.ZIconFontTextView? = itemView.findViewById(R.id.status_icon)

    @JvmField
    var progressData: UploadProgressData? = null

    /** The page, told of taps on the row. */
    interface Interaction
}
