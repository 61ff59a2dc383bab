/*
 * Shows each ZGalleryImageData as one full-size ImageView page, fitted to centre, in
 * ZPhotoFragment's pager. PhotoPageChangeCallback reads this same currentList to get the time of
 * the photo that is shown.
 */
package com.zomato.dining.zGalleryV2.view.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.dining.zGalleryV2.data.ZGalleryImageData
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The photo page's pager over [currentList]: one full-size photo per page. */
class PhotoPagerAdapter(val fragment: ZPhotoFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a list redraws every page.
     */
    var currentList: List<ZGalleryImageData> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = currentList.size

    /**
     * An anonymous holder is enough, since binding only uses itemView as the ImageView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_CENTER
    }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The image data itself is bound here, not its thumbUrl as in the strip and the grid.
        AtomicViewUtils.setImageData(holder.itemView as ImageView, currentList[position])
    }
}
