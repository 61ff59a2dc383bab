/*
 * Shows the photos of the album passed in the fragment's arguments as a grid of square thumbnails,
 * three to a row. onCreateView builds the RecyclerView in code, with a grid layout and an adapter
 * over the photo list as it stands at that moment. Each cell is an ImageView one third of the
 * screen width on each side, filled by the image loader from the photo's url.
 */
package com.zomato.library.mediakit.photos.photo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.zdatakit.restaurantModals.PhotoAlbum
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails
import com.zomato.zimageloader.ZImageLoader

/**
 * One album's page of the photos screens: the photos of the PhotoAlbum given as
 * "photo_fragment_data", in a grid of three columns.
 */
class PhotoFragment : Fragment() {

    /**
     * Read again on every access; a missing argument, or one that is not a PhotoAlbum, gives an
     * empty list, so the grid is left empty instead of failing.
     */
    val photos: List<ZPhotoDetails>
        get() = (arguments?.getSerializable("photo_fragment_data") as? PhotoAlbum)?.getPhotoList().orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = GridLayoutManager(inflater.context, SPAN_COUNT)
            adapter = PhotoGridAdapter(photos)
        }

    private class PhotoGridAdapter(val photos: List<ZPhotoDetails>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = photos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The side is the screen width divided by the column count, for example 1080 / 3 = 360
            // px; integer division drops any remainder.
            val size = parent.resources.displayMetrics.widthPixels / SPAN_COUNT
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            // Holders are reused, so every bind loads the image for the current position.
            ZImageLoader.loadImage(image, photos[position].url, null)
        }
    }

    companion object {
        const val SPAN_COUNT = 3
    }
}
