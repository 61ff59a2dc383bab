package com.zomato.android.zmediakit.feedbackMediaSnippet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zmediakit.photos.photos.model.Photo

/** A photo of the feedback pages' media row: the bound [photo]; taps on it or on its retry go to [interaction]. */
class FeedbackMediaViewHolder(
    itemView: View,
    @JvmField var interaction: Interaction? = null,
) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        /** A tap on [photo], the row's photo at [position]. */
        fun onPhotoClicked(photo: Photo, position: Int)

        /** A tap on the retry of a photo whose upload failed. */
        fun onRetryClicked()
    }

    @JvmField var photo: Photo? = null
}
