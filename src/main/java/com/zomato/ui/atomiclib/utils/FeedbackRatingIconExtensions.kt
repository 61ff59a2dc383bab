package com.zomato.ui.atomiclib.utils

import android.widget.ImageView
import com.zomato.ui.atomiclib.data.image.ImageData

/** Shows a feedback rating's icon (its selected or unselected image) in this view. */
fun ImageView.updateFeedbackRatingIcon(data: ImageData?) {
    AtomicViewUtils.setImageData(this, data)
}
