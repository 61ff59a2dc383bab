/*
 * Builds one item row of an order card: a square image at the left and a vertical title/subtitle
 * column that fills the rest. Each child view is created once, in field initialisers, so the image
 * is added before the text column. setItemDetails then rebinds those same views and the row's
 * click for whichever item it is given, so one row can be reused for many items.
 */
package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.setImageData
import com.zomato.ui.atomiclib.utils.setTextData

/** One ordered item of an order card: image (its slot kept when any item has one), title and subtitle; a tap reports its action. */
class OrderHistoryType2ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val isImageExists: Boolean = false,
    private val interaction: Interaction? = null,
) : LinearLayout(context, attrs) {

    fun interface Interaction {
        fun onItemClicked(clickAction: ActionItemData?)
    }

    private val size = resources.getDimensionPixelSize(R.dimen.size_48)
    private val image = ZRoundedImageView(context).also { addView(it, LayoutParams(size, size)) }
    /**
     * A width of 0 with weight 1 makes the text column take all the width left after the
     * fixed-size image.
     */
    private val texts = LinearLayout(context).also { it.orientation = VERTICAL; addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    private val title = ZTextView(context).also { texts.addView(it) }
    private val subtitle = ZTextView(context).also { texts.addView(it) }

    fun setItemDetails(item: OrderHistoryType2ItemData?) {
        image.setImageData(item?.imageData)
        // When isImageExists is set, an item without an image URL gets INVISIBLE rather than GONE,
        // so its 48-size slot stays and its texts line up with rows that show an image; otherwise
        // visibility is left untouched.
        if (isImageExists) image.visibility = if (item?.imageData?.url.isNullOrEmpty()) INVISIBLE else VISIBLE
        title.setTextData(ZTextData.createFromTextData(23, item?.titleData))
        subtitle.setTextData(ZTextData.createFromTextData(12, item?.subtitleData))
        // The listener is replaced on every bind, so a tap reports the action of the item bound
        // last; a null item reports a null action.
        setOnClickListener { interaction?.onItemClicked(item?.clickAction) }
    }
}
