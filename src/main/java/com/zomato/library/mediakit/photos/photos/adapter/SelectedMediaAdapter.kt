/*
 * Keeps a mixed list of rows and picks each row's view by the item's class: a header, a photo, or
 * a trailing row for anything else. Each photo holder gets its own PhotoItemViewModel and a click
 * handler that carries this adapter and the holder, so the binding can reach the listener and the
 * row's current position. setData and clearItems redraw the whole list, while addItems,
 * updateSelectedMedia, removeItem and updateHeaderSubtitle notify only the rows they touch.
 */
package com.zomato.library.mediakit.photos.photos.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.library.mediakit.databinding.PhotoItemBinding
import com.zomato.library.mediakit.databinding.PhotoItemBindingImpl
import com.zomato.library.mediakit.photos.photos.model.MediaHeaderData
import com.zomato.library.mediakit.photos.photos.viewmodel.PhotoItemViewModel

/**
 * The media preview's list: a header row (MediaHeaderData), the selected photos (layout item_selected_media,
 * bound by PhotoItemBinding) and a trailing row (any other item). A photo row's delete and caption clicks go to
 * [listener]; captions are editable when [selectionEnabled].
 */
class SelectedMediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface MediaItemActionListener {
        fun onRemoveClicked(position: Int, imageUri: String)

        fun onCaptionClicked(imageUri: String)
    }

    @JvmField
    var listener: MediaItemActionListener? = null
    /**
     * Read only when a photo holder is created, so a change reaches only holders created after it
     * and does not trigger a rebind.
     */
    var selectionEnabled = false

    /** Whether the media rows show the overlay over them (set from the screen's overlay state); rebinds when it changes. */
    var overlayEnabled = false
        set(value) {
            // Setting the current value again skips the full rebind.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }
    /**
     * The one source for the count, the view types and binding; each change below is followed by
     * the matching notify call so the RecyclerView stays in step with it.
     */
    private val items = mutableListOf<Any>()

    fun setData(data: List<Any>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun addItems(data: List<Any>) {
        // The old size is where the new rows start: with 5 rows, adding 3 reports an insertion at
        // positions 5 to 7.
        val start = items.size
        items.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    /** Marks the photo of [imageUri] as the selected one (the others not) and redraws the rows that changed. */
    fun updateSelectedMedia(imageUri: String) {
        // Only photos whose flag flips are redrawn; moving the selection from row 2 to row 4
        // redraws those two rows. A uri that matches no photo clears every selection.
        items.forEachIndexed { index, item ->
            if (item is Photo) {
                val selected = item.getImageUri() == imageUri
                if (item.isSelected != selected) {
                    item.isSelected = selected
                    notifyItemChanged(index)
                }
            }
        }
    }

    fun removeItem(position: Int) {
        // A position outside the list, such as one left stale by an earlier removal, is ignored.
        if (position !in items.indices) return
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun updateHeaderSubtitle(subtitle: String?) {
        // Does nothing unless the first row is a header.
        val header = items.firstOrNull() as? MediaHeaderData ?: return
        header.pageSubtitle = subtitle
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Items that are neither a header nor a photo, such as MediaAddPlaceholderItem, take the
     * trailing type.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is MediaHeaderData -> TYPE_HEADER
            is Photo -> TYPE_PHOTO
            else -> TYPE_TRAILING
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view: View = when (viewType) {
            TYPE_PHOTO -> {
                val root = LayoutInflater.from(context).inflate(R.layout.item_selected_media, parent, false)
                // Returns straight from this branch, so the plain holder below is never used for
                // photos.
                return PhotoViewHolder(PhotoItemBindingImpl(null, root))
            }
            // The header is built in code with the title view first and the subtitle view second;
            // onBindViewHolder finds them by that order.
            TYPE_HEADER -> LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(TextView(context))
                addView(TextView(context))
            }
            else -> View(context)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The pending bindings run at once, so the row shows its new item in this pass.
        if (holder is PhotoViewHolder && item is Photo) {
            holder.viewModel.setItem(item)
            holder.binding.executePendingBindings()
        } else if (item is MediaHeaderData) {
            val header = holder.itemView as LinearLayout
            (header.getChildAt(0) as TextView).text = item.pageTitle
            (header.getChildAt(1) as TextView).text = item.pageSubtitle
        }
    }

    private inner class PhotoViewHolder(val binding: PhotoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * An inner class, so it reads the adapter's selectionEnabled at the moment the holder is
         * created.
         */
        val viewModel = PhotoItemViewModel(selectionEnabled).also {
            it.mediaAdapter = SelectedMediaItemClickHandler(this@SelectedMediaAdapter, this)
            binding.setViewModel(it)
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_PHOTO = 1
        const val TYPE_TRAILING = 2
    }
}
