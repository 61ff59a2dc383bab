/*
 * Feeds a ViewPager with one ImageSwipeItemView per ImageData in listData. Each image is wrapped
 * with its index, and taps are forwarded to listener as onItemSelected.
 */
package com.zomato.ui.lib.organisms.snippets.imageswipe

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ListUtils2

class ZImageCarouselAdapter(
    val listData: MutableList<ImageData> = mutableListOf(),
    val listener: ImageSelectionListener? = null,
    var currentPosition: Int = 0
) : PagerAdapter() {

    interface ImageSelectionListener {
        fun onItemSelected(item: ZImageViewSnippetTypeData)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun getCount(): Int = listData.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The modulo keeps the index inside listData; because the count equals the list size, it
        // equals position. currentPosition then holds the latest page created, which can be a
        // neighbour the pager builds ahead of the visible one.
        val item = position % listData.count()
        currentPosition = item
        val data = ZImageViewSnippetTypeData(mediaImage = ListUtils2.getOrNull(item, listData), index = item)
        val view = ImageSwipeItemView(
            context = container.context,
            listener = object : ImageSwipeItemView.ImageTapListener {
                override fun onImageClick(clickedData: ZImageViewSnippetTypeData) {
                    // Sends the data captured for this page rather than the clicked argument.
                    listener?.onItemSelected(data)
                }
            }
        )
        view.setData(data)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
