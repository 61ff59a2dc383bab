/*
 * Shows a tile's description and reports taps on it.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A tile: its description under the image; a tap reports the item. */
class ImageWithDescriptionViewHolder(
    private val view: TextView,
    private val listener: ImageWithDescriptionClickListener?,
) : RecyclerView.ViewHolder(view) {

    fun bind(item: ImageWithDescriptionItem) {
        view.text = item.description
        // The listener is set again on each bind, so a reused holder reports the item bound last;
        // a null listener makes taps do nothing.
        view.setOnClickListener { listener?.onItemClicked(item) }
    }

    interface ImageWithDescriptionClickListener {
        fun onItemClicked(item: ImageWithDescriptionItem)
    }
}
