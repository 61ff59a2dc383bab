package com.application.zomato.eduikit.imagetext.type44

import android.view.View

/** A tap on the collage's image at [index]: its container's action goes to the holder's interaction. */
class ImageClickListener(private val holder: ImageTextHolder44, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.interaction?.onImageClick(holder.data?.imageContainers?.getOrNull(index)?.clickAction)
    }
}
